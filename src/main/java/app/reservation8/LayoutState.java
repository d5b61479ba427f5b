package app.reservation8;

public abstract class LayoutState {
    private LayoutState() {
    }

    /**
     * The int argument is ignored.
     */
    public LayoutState(int i) {
        this();
    }

    /**
     * The states in which the floor map container is hidden (while loading), as the deep-link
     * unlock sheet tests for them.
     */
    public abstract static class Hidden extends LayoutState {
        Hidden(int i) {
            super(i);
        }
    }

    /**
     * Loading and Empty are singletons that don't override equals, so compare them by identity.
     */
    public static final class LoadingLayoutState extends Hidden {
        public static final LayoutState.LoadingLayoutState INSTANCE = new LayoutState.LoadingLayoutState();

        private LoadingLayoutState() {
            super(0);
        }
    }

    public static final class EmptyLayoutState extends LayoutState {
        public static final LayoutState.EmptyLayoutState INSTANCE = new LayoutState.EmptyLayoutState();

        private EmptyLayoutState() {
            super(0);
        }
    }
}

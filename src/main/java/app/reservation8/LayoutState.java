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
     * Loading and Empty are singletons that don't override equals, so compare them by identity.
     */
    public static final class Loading extends LayoutState {
        public static final LayoutState.Loading INSTANCE = new LayoutState.Loading();

        private Loading() {
            super(0);
        }
    }

    public static final class Empty extends LayoutState {
        public static final LayoutState.Empty INSTANCE = new LayoutState.Empty();

        private Empty() {
            super(0);
        }
    }
}

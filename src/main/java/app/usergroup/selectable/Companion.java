package app.usergroup.selectable;

/** Companion of {@link UserGroupSelectableViewModel}. */
public final class Companion {
    private Companion() {
    }

    /**
     * The int is ignored. This only delegates to the private constructor.
     */
    public Companion(int i) {
        this();
    }
}

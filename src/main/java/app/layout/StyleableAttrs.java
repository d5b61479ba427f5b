package app.layout;

/** ConstraintLayout's StateSet attributes (index 0 = defaultState). */
public final class StyleableAttrs {
    public static final int[] stateSet = androidx.constraintlayout.widget.R.styleable.StateSet;

    private StyleableAttrs() {
    }
}

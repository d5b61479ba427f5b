/*
 * Declares an empty holder class whose public constructor ignores its int argument and delegates
 * to the private no-argument constructor.
 */
package app.home;

public final class MainFlowDirections {
    public MainFlowDirections(int i) {
        this();
    }

    private MainFlowDirections() {
    }
}

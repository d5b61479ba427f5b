/*
 * Abstract action base; the public constructor ignores its int and delegates to the private one.
 */
package app.torbelia.actions;

public abstract class StateAction {
    private StateAction() {
    }

    public StateAction(int i) {
        this();
    }
}

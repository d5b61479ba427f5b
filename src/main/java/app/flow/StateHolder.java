/*
 * Empty holder whose public int constructor discards its argument.
 */
package app.flow;

public final class StateHolder {

    private StateHolder() {
    }

    public StateHolder(int i) {
        this();
    }
}

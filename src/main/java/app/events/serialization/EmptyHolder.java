/*
 * Instances hold no state; the int constructor ignores its argument and calls the private one.
 */
package app.events.serialization;

public final class EmptyHolder {
    public EmptyHolder(int i) {
        this();
    }

    private EmptyHolder() {
    }
}

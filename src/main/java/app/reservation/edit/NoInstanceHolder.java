/*
 * Holds no state. The int constructor ignores its argument and delegates to the private one.
 */
package app.reservation.edit;

public final class NoInstanceHolder {
    public NoInstanceHolder(int i) {
        this();
    }

    private NoInstanceHolder() {
    }
}

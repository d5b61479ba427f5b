/*
 * Holds no state, and its public constructor ignores its int argument.
 */
package app.reservation8;

public final class Unused {
    private Unused() {
    }

    public Unused(int i) {
        this();
    }
}

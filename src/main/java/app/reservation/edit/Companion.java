/*
 * Empty holder; the int constructor ignores its argument entirely.
 */
package app.reservation.edit;

public final class Companion {
    private Companion() {
    }

    public Companion(int i) {
        this();
    }
}

/*
 * Holds no state; the int constructor ignores its value and delegates to the private one.
 */
package app.norbero;

public final class NorberoDetailConstants {
    public NorberoDetailConstants(int unused) {
        this();
    }

    private NorberoDetailConstants() {
    }
}

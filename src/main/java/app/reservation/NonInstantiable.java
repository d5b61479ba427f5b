/*
 * A stateless class whose int constructor ignores its argument and calls the private one.
 */
package app.reservation;

public final class NonInstantiable {
    private NonInstantiable() {
    }

    public NonInstantiable(int i) {
        this();
    }
}

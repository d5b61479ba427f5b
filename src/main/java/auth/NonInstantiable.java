/*
 * Has a private no-arg constructor, and the public one ignores its int.
 */
package auth;

public final class NonInstantiable {
    private NonInstantiable() {
    }

    public NonInstantiable(int i) {
        this();
    }
}

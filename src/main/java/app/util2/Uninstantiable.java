/*
 * Final class whose only public constructor takes an int that it ignores.
 */
package app.util2;

public final class Uninstantiable {
    public Uninstantiable(int i) {
        this();
    }

    private Uninstantiable() {}
}

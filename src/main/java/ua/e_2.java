/*
 * Holds the constant a, which the static initializer sets to 0. The same initializer also
 * constructs one instance.
 */
package ua;

public final class e_2 {
    public static final int a;

    private e_2() {
    }

    static {
        a = 0;
        new e_2();
    }
}

/*
 * Empty class whose public constructor ignores its int argument and delegates to the private
 * constructor.
 */
package ua;

public final class c_2 {
    public c_2(int i) {
        this();
    }

    private c_2() {
    }
}

/*
 * The int constructor ignores its argument and delegates to the private no-argument one.
 */
package app.diagnostics;

public final class EmptyConstructorHolder {
    public EmptyConstructorHolder(int i) {
        this();
    }

    private EmptyConstructorHolder() {
    }
}

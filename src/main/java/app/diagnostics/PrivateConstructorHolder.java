/*
 * The int constructor ignores its argument and delegates to the private no-argument one.
 */
package app.diagnostics;

public final class PrivateConstructorHolder {
    public PrivateConstructorHolder(int i) {
        this();
    }

    private PrivateConstructorHolder() {
    }
}

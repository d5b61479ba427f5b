/*
 * The public constructor ignores its argument and delegates to the private one.
 */
package app.constants2;

public final class NoInstances {

    public NoInstances(int i) {
        this();
    }

    private NoInstances() {
    }
}

/*
 * Empty holder whose int constructor ignores its argument and delegates to the private one.
 */
package storage;

public final class ConsentHolder {
    public ConsentHolder(int i) {
        this();
    }

    private ConsentHolder() {
    }
}

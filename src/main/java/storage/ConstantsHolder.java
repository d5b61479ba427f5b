/*
 * Empty holder whose int constructor ignores its argument and delegates to the private one.
 */
package storage;

public final class ConstantsHolder {
    public ConstantsHolder(int i) {
        this();
    }

    private ConstantsHolder() {
    }
}

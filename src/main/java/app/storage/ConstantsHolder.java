/*
 * Empty holder class whose int constructor ignores its argument and calls the private constructor.
 */
package app.storage;

public final class ConstantsHolder {
    private ConstantsHolder() {
    }

    public ConstantsHolder(int i) {
        this();
    }
}

/*
 * Holds no state; the int constructor ignores its argument and only delegates.
 */
package app.cardselection;

public final class ConstantsHolder {
    public ConstantsHolder(int marker) {
        this();
    }

    private ConstantsHolder() {
    }
}

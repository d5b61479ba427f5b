/*
 * Can only be created through the int constructor, whose argument is ignored.
 */
package app.reservation8;

public final class ConstantsHolder {
    private ConstantsHolder() {
    }

    public ConstantsHolder(int i) {
        this();
    }
}

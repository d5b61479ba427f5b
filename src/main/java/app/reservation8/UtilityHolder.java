/*
 * Instances can only be made through the int constructor, whose argument is ignored.
 */
package app.reservation8;

public final class UtilityHolder {
    public UtilityHolder(int marker) {
        this();
    }

    private UtilityHolder() { }
}

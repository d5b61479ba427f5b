/*
 * Holds twelve fixed integer attribute identifiers in one public array, and the private
 * constructor blocks instances.
 */
package resources.attrs;

public final class AttributeIds {
    private AttributeIds() {}
    public static final int[] attributeIds = {
        16842948,
        16842987,
        16842993,
        2130969078,
        2130969079,
        2130969080,
        2130969081,
        2130969082,
        2130969271,
        2130969597,
        2130969678,
        2130969693
    };
}

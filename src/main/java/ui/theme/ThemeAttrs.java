/*
 * Holds STYLE_ATTRS, a one-element int array constant, in a class that cannot be instantiated.
 */
package ui.theme;

public final class ThemeAttrs {
    public static final int[] STYLE_ATTRS = {16842948};

    private ThemeAttrs() {
    }
}

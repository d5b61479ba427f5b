/*
 * Static int arrays of attribute ids for the dialog styles; the private constructor stops anyone
 * from creating an instance.
 */
package app.navigation.dialog;

public final class StyleableAttrs {

    public static final int[] attrsDefault = {0x01010003};

    public static final int[] attrsFlat = {0x01010003};

    public static final int[] attrsStyle = {2130968972};

    private StyleableAttrs() {
    }
}

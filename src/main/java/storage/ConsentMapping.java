/*
 * Switch table indexed by position in Ia.a_2.values(): positions 2, 0 and 1 get case numbers 1, 2
 * and 3, and any other position stays 0.
 */
package storage;

public abstract class ConsentMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Ia.a_2.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

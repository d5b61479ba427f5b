/*
 * Holds a lookup table, filled once when the class loads, that maps MemberType ordinal positions
 * to branch numbers 1 and 2.
 */
package app.cardselection;

public abstract class MemberTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    // Maps enum ordinals to the branch indices of a when expression.
    static {
        // The array is sized to the number of MemberType constants, and any slot not written stays
        // 0.
        int[] mapping = new int[MemberType.values().length];
        // Each write is guarded against NoSuchFieldError, so a constant missing at runtime skips
        // only its own entry.
        try {
            MemberType memberType = MemberType.EMPLOYEE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MemberType memberType = MemberType.EMPLOYEE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

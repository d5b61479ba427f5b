/*
 * Holds a lookup table indexed like RepeatUnit, with one slot per constant.
 */
package app.garnovio.providers;

public abstract class EnumSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots 0, 1 and 2 get 1, 2 and 3. Any further slot stays 0, which matches none of those
        // labels.
        int[] iArr = new int[AnalyticsIdentity.Right.Condition.Repeat.RepeatUnit.values().length];
        // Each assignment has its own try, so a NoSuchFieldError leaves only that slot at 0 and
        // the rest are still filled.
        try {
            AnalyticsIdentity.Right.Condition.Repeat.RepeatUnit.Companion companion = AnalyticsIdentity.Right.Condition.Repeat.RepeatUnit.Companion;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            AnalyticsIdentity.Right.Condition.Repeat.RepeatUnit.Companion companion = AnalyticsIdentity.Right.Condition.Repeat.RepeatUnit.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            AnalyticsIdentity.Right.Condition.Repeat.RepeatUnit.Companion companion = AnalyticsIdentity.Right.Condition.Repeat.RepeatUnit.Companion;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

/*
 * Builds at class load a table from TimeUnit ordinal to switch case number, giving ten ordinals
 * cases 1 to 10 and leaving the rest at zero.
 */
package app.binding;

// Maps TimeUnit ordinals to the case labels of a switch.
public abstract class TimeUnitSwitchMappings {
    /**
     * Zero entries, at ordinals 0, 1, 3, 4 and 7 and any from 15 up, have no case label.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TimeUnit.values().length];
        try {
            TimeUnit unit = TimeUnit.NONE;
            // Ordinal 2 gets case 1 and ordinal 12 gets case 4; the highest index written is 14,
            // so TimeUnit needs at least fifteen constants or loading fails.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[12] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[8] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[9] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[14] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[13] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[11] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[10] = 10;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

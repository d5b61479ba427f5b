/*
 * Builds, once at class load, a table from TimeUnit ordinal to switch case number, filling
 * positions 0 to 14 with cases 1 to 15 in a fixed order. The table is as long as TimeUnit has
 * constants, so at least fifteen are needed, because an index past the end is not caught.
 */
package app.binding;

// Maps TimeUnit ordinals to the case labels of a switch.
public abstract class TimeFieldSwitchMappings {
    /**
     * Indexed by ordinal; a zero entry means no case label, which could apply only to ordinals
     * from 15 up.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TimeUnit.values().length];
        try {
            TimeUnit unit = TimeUnit.NONE;
            // Each try catches only NoSuchFieldError; an index outside the array escapes and fails
            // class loading.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            // Ordinals do not map in sequence: ordinal 7 gets case 3, while ordinal 2 later gets
            // case 8.
            mapping[7] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[8] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[10] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[11] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[9] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[2] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[3] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[6] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[4] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[5] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[12] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[13] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            TimeUnit unit = TimeUnit.NONE;
            mapping[14] = 15;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Lookup table that turns RegistrationState ordinals into case numbers for switches over that
 * enum.
 */
package app.face;

public abstract class RegistrationStateWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    // Maps the registration state ordinals to switch cases.
    static {
        // The table is sized by the enum's value count. Ordinal 0 keeps the default 0, and
        // ordinals 1 to 4 map to themselves.
        int[] mapping = new int[RegistrationState.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

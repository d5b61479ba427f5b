/*
 * Fills two lookup tables at class load. The first puts 1 at the TORBELIA_SERIES ordinal of
 * InstallationTarget. The second puts 1 and 2 at DeviceType2 slots 15 and 18. All other entries
 * stay 0, and each write is guarded against NoSuchFieldError.
 */
package app.devices.nav;

import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

import app.response.DeviceType2;

public abstract class InstallationTargetMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Uses the constant's real ordinal, so this table follows any reordering of
        // InstallationTarget.
        int[] targetMapping = new int[InstallationTarget.values().length];
        try {
            targetMapping[InstallationTarget.TORBELIA_SERIES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = targetMapping;
        // Device type slots are fixed ordinals
        int[] typeMapping = new int[DeviceType2.values().length];
        try {
            DeviceType2 lite = DeviceType2.WELDEVIA_LITE;
            typeMapping[15] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DeviceType2 lite = DeviceType2.WELDEVIA_LITE;
            typeMapping[18] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$1 = typeMapping;
    }
}

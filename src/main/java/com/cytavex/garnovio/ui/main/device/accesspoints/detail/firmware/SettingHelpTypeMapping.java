/*
 * Lookup table for a switch over SettingHelpType, indexed by constant ordinal: slots 0, 1 and 2
 * get case numbers 1, 2 and 3. Each store sits in its own NoSuchFieldError guard, so if one step
 * fails, that slot stays 0 and the others are still filled.
 */
package com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware;

public abstract class SettingHelpTypeMapping {
    // Case index per SettingHelpType ordinal
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SettingHelpType.values().length];
        try {
            SettingHelpType type = SettingHelpType.INTERNET;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingHelpType type = SettingHelpType.INTERNET;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingHelpType type = SettingHelpType.INTERNET;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

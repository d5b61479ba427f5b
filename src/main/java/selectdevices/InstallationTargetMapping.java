/*
 * Builds a table from enum ordinal to a fixed case number once, when the class loads. Switch
 * statements that use it keep working if the enum's constant order changes.
 */
package selectdevices;

import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

/**
 * Maps each installation target's ordinal to its branch in navigateToInstallation.
 */
public abstract class InstallationTargetMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinals left unlisted stay 0, and navigateToInstallation sends 0 to its default branch.
        int[] mapping = new int[InstallationTarget.values().length];
        // Each constant has its own try block, so a constant absent at run time leaves only its
        // own slot at 0.
        try {
            mapping[InstallationTarget.WELDEVIA_PRO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[InstallationTarget.BITREADER_PLUS_SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[InstallationTarget.TORBELIA_SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[InstallationTarget.WELDEVIA_GATE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

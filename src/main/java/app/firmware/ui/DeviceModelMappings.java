/*
 * Builds three lookup tables once, when the class is first loaded. Each table is sized to its
 * enum's constant count and filled with small case numbers. The tables are read-only afterwards,
 * so the numbering below must stay in step with every switch that indexes them by ordinal.
 */
package app.firmware.ui;

import com.cytavex.garnovio.repository.model.HardwareModelType;
import com.cytavex.garnovio.repository.model.Thing;

import app.response.DeviceType2;

/**
 * Tables from enum ordinal to a dense case number, used by switches over HardwareModelType,
 * ThingType and WeldeviaModel. Constants that are not listed map to 0.
 */
public abstract class DeviceModelMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Sizing by values().length makes every ordinal a valid index. Entries that are never
        // written stay 0, which matches no case.
        int[] modelMapping = new int[HardwareModelType.values().length];
        // If a listed constant is absent from the enum at run time, NoSuchFieldError is caught, so
        // only that entry stays 0 and class loading still succeeds.
        try {
            modelMapping[HardwareModelType.WELDEVIA_PRO2.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modelMapping[HardwareModelType.BITREADER_PLUS_LTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modelMapping[HardwareModelType.BITREADER_PLUS_WIFI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            modelMapping[HardwareModelType.BITREADER_PLUS_FOR_LOCKER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            modelMapping[HardwareModelType.TORBELIA_LTE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            modelMapping[HardwareModelType.TORBELIA_WIFI.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            modelMapping[HardwareModelType.WELDEVIA_GATE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            modelMapping[HardwareModelType.BITREADER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        // For example, a switch on BITREADER reads modelMapping[BITREADER.ordinal()] and gets case
        // 8.
        $EnumSwitchMapping$0 = modelMapping;
        // ThingType numbering: WELDEVIA gives 1, BITREADER gives 2 and TORBELIA gives 3.
        int[] typeMapping = new int[Thing.ThingType.values().length];
        try {
            typeMapping[Thing.ThingType.WELDEVIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMapping[Thing.ThingType.BITREADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMapping[Thing.ThingType.TORBELIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = typeMapping;
        int[] weldeviaMapping = new int[DeviceType2.values().length];
        try {
            DeviceType2 weldeviaModel = DeviceType2.WELDEVIA_LITE;
            // Index 15 is fixed rather than read from ordinal(). It has to stay equal to
            // WELDEVIA_LITE's ordinal for the switch to match it.
            weldeviaMapping[15] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$2 = weldeviaMapping;
    }
}

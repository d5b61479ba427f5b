/*
 * Builds two lookup arrays once, in the static initializer. A switch reads
 * array[constant.ordinal()], and 0 matches no case.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.LockMode;

import app.response.DeviceType2;

// Ordinal-to-case tables for switches over LockMode and DeviceModel.
public abstract class LockModeSwitchMap {
    /**
     * Sized to LockMode.values().length; slot 0 holds 1, slot 1 holds 2, and every other slot
     * holds 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Sized to DeviceType2.values().length; slot 21 holds 1, slot 20 holds 2, and every other slot
     * holds 0.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] lockModeMapping = new int[LockMode.values().length];
        try {
            // A NoSuchFieldError from reading the constant skips only that slot's assignment, so
            // class setup still completes.
            LockMode mode = LockMode.UNLOCK;
            lockModeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LockMode mode = LockMode.UNLOCK;
            lockModeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = lockModeMapping;
        int[] deviceModelMapping = new int[DeviceType2.values().length];
        try {
            DeviceType2 model = DeviceType2.WELDEVIA_LITE;
            // The write to slot 21 needs at least 22 DeviceType2 constants, because an
            // ArrayIndexOutOfBoundsException is not caught here.
            deviceModelMapping[21] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceType2 model = DeviceType2.WELDEVIA_LITE;
            deviceModelMapping[20] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = deviceModelMapping;
    }

}

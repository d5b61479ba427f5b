/*
 * Supplies values to the firmware update fragment on demand. The value depends on the variant
 * chosen at construction. Variant 0 returns the fragment's isFromInstallDevice argument. Any other
 * variant returns a Koin ParametersHolder built from the fragment's thing and its isUpdate value.
 */
package app.firmware.ui;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

import kotlin.collections.ArraysKt;

import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.DeviceUpdateFirmwareFragment;

public final class FirmwareInfoSupplier implements Function0<Object> {
    /**
     * Selects the branch in invoke: 0 gives the flag, and any other number gives the parameter
     * holder.
     */
    public final int variant;
    public final DeviceUpdateFirmwareFragment fragment;

    public FirmwareInfoSupplier(DeviceUpdateFirmwareFragment deviceUpdateFirmwareFragment, int i) {
        this.variant = i;
        this.fragment = deviceUpdateFirmwareFragment;
    }

    @Override
    public final Object invoke() {
        DeviceUpdateFirmwareFragment deviceUpdateFirmwareFragment = this.fragment;
        switch (this.variant) {
            case 0:
                int i = DeviceUpdateFirmwareFragment.defaultValue;
                // The fragment's arguments are read on every call, not cached, so this reflects
                // the current getArgs result.
                return Boolean.valueOf(deviceUpdateFirmwareFragment.getArgs().getIsFromInstallDevice());
            default:
                int i2 = DeviceUpdateFirmwareFragment.defaultValue;
                Thing thing = deviceUpdateFirmwareFragment.getArgs().getThing();
                Boolean boolValue = (Boolean) deviceUpdateFirmwareFragment.isUpdate();
                // Unboxing throws NullPointerException if isUpdate holds null.
                boolValue.booleanValue();
                // ParametersHolder keeps the values in list order, with thing at index 0 and the
                // Boolean at index 1.
                return new ParametersHolder(ArraysKt.asList(new Object[]{thing, boolValue}), null);
        }
    }
}

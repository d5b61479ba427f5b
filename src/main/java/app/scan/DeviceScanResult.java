/*
 * Common shape of a device scan result with two concrete kinds; withSerialNo copies either kind
 * with a new serial number, and the name and key are read through the abstract getters.
 */
package app.scan;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.response.DeviceType2;

public abstract class DeviceScanResult {
    public DeviceScanResult(int i) {
        this();
    }

    private DeviceScanResult() {
    }

    public abstract boolean isActivated();

    public abstract String getBitkeyUDID();

    public abstract DeviceType2 getDeviceType();

    public abstract String getMacAddress();

    public abstract String getSerialNo();

    public abstract boolean isLocked();

    public final DeviceScanResult withSerialNo(String serialNo) {
        Intrinsics.checkNotNullParameter(serialNo, "serialNo");
        // Masks 510 and 254 both have bit 1 clear, so copyWith takes the new serialNo, and bit 4
        // set, so isLocked is kept and the false argument is ignored. Any other subclass throws
        // NoWhenBranchMatchedException.
        if (this instanceof WeldeviaLatchScanResult) {
            WeldeviaLatchScanResult value = (WeldeviaLatchScanResult) this;
            return WeldeviaLatchScanResult.copyWith(value, serialNo, false, 510);
        }
        if (this instanceof FormattedScanResult) {
            FormattedScanResult value = (FormattedScanResult) this;
            return FormattedScanResult.copyWith(value, serialNo, false, 254);
        }
        throw new NoWhenBranchMatchedException();
    }

    /** The device's model name as the app shows it (its device type's deviceName). */
    public final String getDeviceName() {
        return getDeviceType().getDeviceName();
    }

    /** The key a registry stores this result under: the device's bitkeyUDID. */
    public String getKey() {
        return getBitkeyUDID();
    }
}

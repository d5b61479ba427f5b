/*
 * Pairs a scan result with its Peripheral as an immutable value; equals compares both with the
 * null-tolerant areEqual, toString prints both, and getDevice returns the scan result.
 */
package app.scan;

import jp.co.cytavex.devices.ble.models.Peripheral;

import kotlin.jvm.internal.Intrinsics;

public final class ScannedDeviceResult {
    public final DeviceScanResult formattedResult;
    public final Peripheral peripheral;

    /**
     * Neither argument is null-checked; both references are stored as given.
     */
    public ScannedDeviceResult(DeviceScanResult formattedResult, Peripheral peripheral) {
        this.formattedResult = formattedResult;
        this.peripheral = peripheral;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedDeviceResult)) {
            return false;
        }
        ScannedDeviceResult scannedDeviceResult = (ScannedDeviceResult) obj;
        if (!Intrinsics.areEqual(this.formattedResult, scannedDeviceResult.formattedResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.peripheral, scannedDeviceResult.peripheral);
    }

    public int hashCode() {
        // For example, a peripheral hash of 5 and a result hash of 2 give 5 + 2*31 = 67; unlike
        // equals, this needs both fields non-null.
        return this.peripheral.hashCode() + (this.formattedResult.hashCode() * 31);
    }

    public String toString() {
        return "ScannedDeviceResult(formattedResult=" + this.formattedResult + ", peripheral=" + this.peripheral + ")";
    }

    /** The scan result (formattedResult). */
    public final DeviceScanResult getDevice() {
        return formattedResult;
    }
}

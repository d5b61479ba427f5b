/*
 * Immutable snapshot of the scan screen's state: the device name, whether a scan is running and
 * the list of devices found. The constructor rejects a null name or list. equals compares all
 * three fields, and hashCode and toString use the same three fields.
 */
package app.devices.nav;

import app.telemetry.HashUtils;

import text.StringUtils;

import java.util.List;

public final class ScanUiState {
    public final String deviceName;
    public final List devices;
    public final boolean isScanning;

    public ScanUiState(String deviceName, boolean isScanning, List devices) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devices, "devices");
        this.deviceName = deviceName;
        this.isScanning = isScanning;
        // The caller's list is stored as it is, so later changes to that list show up in equals,
        // hashCode and toString.
        this.devices = devices;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test accepts exactly ScanUiState objects.
        if (!(obj instanceof ScanUiState)) {
            return false;
        }
        ScanUiState scanUiState = (ScanUiState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceName, scanUiState.deviceName) || this.isScanning != scanUiState.isScanning || !kotlin.jvm.internal.Intrinsics.areEqual(this.devices, scanUiState.devices)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same three fields as equals. The name's hash, times 31, is mixed with the
        // scanning flag, and the list's hash is then added.
        return this.devices.hashCode() + HashUtils.mixBoolean(this.deviceName.hashCode() * 31, 31, this.isScanning);
    }

    public final String toString() {
        // The text starts with UiState rather than the class name, so logs show the state as
        // UiState(deviceName=...).
        StringBuilder sb = new StringBuilder("UiState(deviceName=");
        sb.append(this.deviceName);
        sb.append(", isScanning=");
        sb.append(this.isScanning);
        sb.append(", devices=");
        return StringUtils.appendTail(sb, this.devices, ")");
    }
}

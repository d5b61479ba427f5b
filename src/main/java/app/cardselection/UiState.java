/*
 * Snapshot of the scan screen: refreshing and scanning flags, plus the device cells. isEmpty is
 * computed once in the constructor. It is true only when the screen is neither scanning nor
 * refreshing and has no devices: (false, false, []) gives true, while (false, true, []) gives
 * false. Because isEmpty follows from the other three fields, equals and hashCode leave it out.
 */
package app.cardselection;

import app.telemetry.HashUtils;

import java.util.ArrayList;

public final class UiState {
    public final ArrayList devices;
    public final boolean isEmpty;
    public final boolean isRefreshing;
    public final boolean isScanning;

    public UiState(boolean isRefreshing, boolean isScanning, ArrayList devices) {
        this.isRefreshing = isRefreshing;
        this.isScanning = isScanning;
        this.devices = devices;
        this.isEmpty = !isScanning && !isRefreshing && devices.isEmpty();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        if (this.isRefreshing != uiState.isRefreshing || this.isScanning != uiState.isScanning || !this.devices.equals(uiState.devices)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes both flags through HashUtils and adds the devices' hash, consistent with equals.
        return this.devices.hashCode() + HashUtils.combineHashWithBoolean(Boolean.hashCode(this.isRefreshing) * 31, 31, this.isScanning);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isScanning=");
        sb.append(this.isScanning);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Pairs a device UDID with its connection state as a value object. equals, hashCode and toString
 * all use both fields, and either field may be null because the constructor does not check them.
 */
package app.device.request;

import ble.state.ConnectionState;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceConnectionState {

    public final String bitkeyUDID;

    public final ConnectionState state;

    public DeviceConnectionState(String bitkeyUDID, ConnectionState connectionState) {
        this.bitkeyUDID = bitkeyUDID;
        this.state = connectionState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceConnectionState)) {
            return false;
        }
        DeviceConnectionState deviceConnectionState = (DeviceConnectionState) obj;
        if (!Intrinsics.areEqual(this.bitkeyUDID, deviceConnectionState.bitkeyUDID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, deviceConnectionState.state)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String udid = this.bitkeyUDID;
        // The hash is 31 * hash(udid) + hash(state), with null counting as 0. For example, a null
        // UDID and a null state hash to 0.
        int hash = (udid == null ? 0 : udid.hashCode()) * 31;
        ConnectionState connectionState = this.state;
        return hash + (connectionState == null ? 0 : connectionState.hashCode());
    }

    @Override
    public String toString() {
        return "DeviceConnectionState(bitkeyUDID=" + this.bitkeyUDID + ", state=" + this.state + ")";
    }
}

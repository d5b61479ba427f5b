/*
 * Represents a firmware-update action that holds its RegisterDeviceInfo in its own field as well
 * as the base field. equals compares that field, so it matches only another UpdateFirmware with
 * equal info.
 */
package app.weldevia;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFirmware extends DeviceAction {
    public final RegisterDeviceInfo registerDeviceInfo6;

    public UpdateFirmware(RegisterDeviceInfo registerDeviceInfo) {
        super(registerDeviceInfo);
        this.registerDeviceInfo6 = registerDeviceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFirmware)) {
            return false;
        }
        if (Intrinsics.areEqual(this.registerDeviceInfo6, ((UpdateFirmware) obj).registerDeviceInfo6)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the info's hash, so it equals the hash of a RegisterWeldevia with
        // equal info even though the two objects are not equal.
        return this.registerDeviceInfo6.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateFirmware(registerDeviceInfo=" + this.registerDeviceInfo6 + ")";
    }
}

/*
 * Represents a device action that holds its RegisterDeviceInfo in its own field, and equals,
 * hashCode and toString read that field. It equals only another PrepareDfu with equal info.
 */
package app.weldevia;

import kotlin.jvm.internal.Intrinsics;

public final class PrepareDfu extends DeviceAction {
    public final RegisterDeviceInfo registerDeviceInfo4;

    public PrepareDfu(RegisterDeviceInfo registerDeviceInfo) {
        super(registerDeviceInfo);
        this.registerDeviceInfo4 = registerDeviceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareDfu)) {
            return false;
        }
        if (Intrinsics.areEqual(this.registerDeviceInfo4, ((PrepareDfu) obj).registerDeviceInfo4)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.registerDeviceInfo4.hashCode();
    }

    @Override
    public final String toString() {
        // The text prints the name as PrepareDFU, with DFU in capitals.
        return "PrepareDFU(registerDeviceInfo=" + this.registerDeviceInfo4 + ")";
    }
}

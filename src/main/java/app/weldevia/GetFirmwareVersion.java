/*
 * Represents a device action that holds only a firmware version string. equals, hashCode and
 * toString use that string and not the base RegisterDeviceInfo.
 */
package app.weldevia;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class GetFirmwareVersion extends DeviceAction {
    public final String firmwareVersion;

    public GetFirmwareVersion(String firmwareVersion) {
        // Mask 6 leaves bit 1 clear, so the version is kept and response and thing are null. A
        // null version throws inside RegisterDeviceInfo before the check below is reached.
        super(new RegisterDeviceInfo(firmwareVersion, 6));
        Intrinsics.checkNotNullParameter(firmwareVersion, "firmwareVersion");
        this.firmwareVersion = firmwareVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFirmwareVersion)) {
            return false;
        }
        if (Intrinsics.areEqual(this.firmwareVersion, ((GetFirmwareVersion) obj).firmwareVersion)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.firmwareVersion.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("GetFirmwareVersion(firmwareVersion="), this.firmwareVersion, ")");
    }
}

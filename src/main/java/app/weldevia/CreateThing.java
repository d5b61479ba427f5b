/*
 * Represents a thing-creation action that holds the RegisterDeviceInfo in a second field, which
 * equals, hashCode and toString read. Because equals tests for instanceof CreateThing, it never
 * equals another DeviceAction subtype that holds the same info.
 */
package app.weldevia;

import kotlin.jvm.internal.Intrinsics;

public final class CreateThing extends DeviceAction {
    public final RegisterDeviceInfo registerDeviceInfo3;

    public CreateThing(RegisterDeviceInfo registerDeviceInfo) {
        super(registerDeviceInfo);
        this.registerDeviceInfo3 = registerDeviceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateThing)) {
            return false;
        }
        if (Intrinsics.areEqual(this.registerDeviceInfo3, ((CreateThing) obj).registerDeviceInfo3)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.registerDeviceInfo3.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateThing(registerDeviceInfo=" + this.registerDeviceInfo3 + ")";
    }
}

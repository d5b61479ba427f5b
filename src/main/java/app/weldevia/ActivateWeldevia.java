/*
 * Represents an activation action that keeps its RegisterDeviceInfo in its own field as well as in
 * DeviceAction's. equals, hashCode and toString read only its own field, so two ActivateWeldevia
 * objects with equal info are equal.
 */
package app.weldevia;

import kotlin.jvm.internal.Intrinsics;

public final class ActivateWeldevia extends DeviceAction {
    public final RegisterDeviceInfo registerDeviceInfo2;

    public ActivateWeldevia(RegisterDeviceInfo registerDeviceInfo) {
        super(registerDeviceInfo);
        // The base constructor has already stored the value by this point, and a null argument
        // then throws here.
        Intrinsics.checkNotNullParameter(registerDeviceInfo, "registerDeviceInfo");
        this.registerDeviceInfo2 = registerDeviceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateWeldevia)) {
            return false;
        }
        if (Intrinsics.areEqual(this.registerDeviceInfo2, ((ActivateWeldevia) obj).registerDeviceInfo2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.registerDeviceInfo2.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivateWeldevia(registerDeviceInfo=" + this.registerDeviceInfo2 + ")";
    }
}

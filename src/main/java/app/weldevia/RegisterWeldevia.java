/*
 * Holds the info twice, in DeviceAction's field and in registerDeviceInfo5, and only
 * registerDeviceInfo5 feeds equals, hashCode and toString. The text wraps the info's own toString
 * inside RegisterWeldevia(registerDeviceInfo=...).
 */
package app.weldevia;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action that carries device info. Only another RegisterWeldevia with equal info is equal, and the
 * hash is the info's hash.
 */
public final class RegisterWeldevia extends DeviceAction {
    public final RegisterDeviceInfo registerDeviceInfo5;

    public RegisterWeldevia(RegisterDeviceInfo registerDeviceInfo) {
        super(registerDeviceInfo);
        this.registerDeviceInfo5 = registerDeviceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterWeldevia)) {
            return false;
        }
        if (Intrinsics.areEqual(this.registerDeviceInfo5, ((RegisterWeldevia) obj).registerDeviceInfo5)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.registerDeviceInfo5.hashCode();
    }

    @Override
    public final String toString() {
        return "RegisterWeldevia(registerDeviceInfo=" + this.registerDeviceInfo5 + ")";
    }
}

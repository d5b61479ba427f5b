package app.weldevia;

import ki.r_2;

/**
 * Action that carries device info. Equality and hash use only registerDeviceInfo2, and the
 * instanceof check keeps other action types unequal.
 */
public final class ActivateWeldevia extends DeviceAction {
    public final RegisterDeviceInfo registerDeviceInfo2;

    public ActivateWeldevia(RegisterDeviceInfo registerDeviceInfo) {
        r_2.e(registerDeviceInfo, "registerDeviceInfo");
        super(registerDeviceInfo);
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
        if (r_2.a(this.registerDeviceInfo2, ((ActivateWeldevia) obj).registerDeviceInfo2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null registerDeviceInfo2, or hashing throws NullPointerException.
        return this.registerDeviceInfo2.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivateWeldevia(registerDeviceInfo=" + this.registerDeviceInfo2 + ")";
    }
}

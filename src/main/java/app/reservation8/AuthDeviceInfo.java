/*
 * Pairs a thing id with its auth-device setting; the hardware argument is checked for null but is
 * not stored.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Thing;

import kotlin.jvm.internal.Intrinsics;

public final class AuthDeviceInfo {

    public final Thing.AuthDeviceSetting authDeviceSetting;

    public final String thingId;

    public AuthDeviceInfo(String str, Thing.Hardware hardware, Thing.AuthDeviceSetting authDeviceSetting) {
        Intrinsics.checkNotNullParameter(str, "thingId");
        Intrinsics.checkNotNullParameter(hardware, "hardware");
        this.thingId = str;
        // authDeviceSetting is not null-checked, so it may be null.
        this.authDeviceSetting = authDeviceSetting;
    }
}

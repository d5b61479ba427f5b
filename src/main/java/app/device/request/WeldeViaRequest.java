/*
 * Carries a lock command naming the device type, its UDID, an object id and a setting hole id, for
 * the three types in SUPPORTED_TYPES. validate checks the type first, then each of the three
 * strings for emptiness, and stops at the first failure with a checked Exception. The getters map
 * the fields onto TypedDeviceRequest as type, device id, value and key.
 */
package app.device.request;

import kotlin.collections.CollectionsKt;

import app.response.DeviceType2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WeldeViaRequest extends BaseDeviceRequest implements app.request.TypedDeviceRequest {
    public static final List<DeviceType2> SUPPORTED_TYPES;

    public final DeviceType2 deviceType;

    public final String bitkeyUDID;

    public final String objectId;

    public final String settingHoleId;

    static {
        new CompanionMarker(0);
        // Any type not listed here, including null, fails validate as not implemented.
        SUPPORTED_TYPES = CollectionsKt.listOf(new DeviceType2[]{DeviceType2.WELDEVIA_MINI, DeviceType2.WELDEVIA_PRO2, DeviceType2.WELDEVIA_GATE});
    }

    public WeldeViaRequest(DeviceType2 deviceType, String bitkeyUDID, String objectId, String settingHoleId) {
        super(0);
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(bitkeyUDID, "bitkeyUDID");
        Intrinsics.checkNotNullParameter(objectId, "objectId");
        Intrinsics.checkNotNullParameter(settingHoleId, "settingHoleId");
        this.deviceType = deviceType;
        this.bitkeyUDID = bitkeyUDID;
        this.objectId = objectId;
        this.settingHoleId = settingHoleId;
    }

    @Override
    public void validate() throws Exception {
        if (!SUPPORTED_TYPES.contains(this.deviceType)) {
            throw new Exception("Not implemented device type");
        }
        if (this.bitkeyUDID.length() == 0) {
            throw new Exception("bitkeyUDID is empty");
        }
        if (this.objectId.length() == 0) {
            throw new Exception("objectId is empty");
        }
        if (this.settingHoleId.length() == 0) {
            throw new Exception("settingHoleId is empty");
        }
    }

    /** The factory reset as DeviceManager reads it: the lock, its object and its setting hole. */
    @Override
    public final DeviceType2 getType() {
        return deviceType;
    }

    @Override
    public final String getDeviceId() {
        return bitkeyUDID;
    }

    /**
     * objectId is published as the value and settingHoleId as the key. Callers reading key then
     * value therefore get the hole id, then the object id.
     */
    @Override
    public final String getValue() {
        return objectId;
    }

    @Override
    public final String getKey() {
        return settingHoleId;
    }
}

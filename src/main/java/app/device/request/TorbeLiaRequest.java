/*
 * Addresses a hub device of one of the two types in SUPPORTED_TYPES by its UDID. validate rejects
 * any other type first, then an empty UDID, each as a checked Exception. getDeviceId and
 * getPayload expose the request through GatewayRequest.
 */
package app.device.request;

import kotlin.collections.CollectionsKt;

import app.response.DeviceType2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TorbeLiaRequest extends BaseDeviceRequest implements app.request.GatewayRequest {
    public static final List<DeviceType2> SUPPORTED_TYPES;

    public final DeviceType2 deviceType;

    public final String bitkeyUDID;

    static {
        new CompanionMarker(0);
        SUPPORTED_TYPES = CollectionsKt.listOf(new DeviceType2[]{DeviceType2.TORBELIA_WIFI, DeviceType2.TORBELIA_LTE});
    }

    public TorbeLiaRequest(DeviceType2 deviceType, String bitkeyUDID) {
        super(0);
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(bitkeyUDID, "bitkeyUDID");
        this.deviceType = deviceType;
        this.bitkeyUDID = bitkeyUDID;
    }

    @Override
    public void validate() throws Exception {
        if (!SUPPORTED_TYPES.contains(this.deviceType)) {
            throw new Exception("Not implemented device type");
        }
        if (this.bitkeyUDID.length() == 0) {
            throw new Exception("bitkeyUDID is empty");
        }
    }

    /** The hub the command goes to. */
    @Override
    public final String getDeviceId() {
        return bitkeyUDID;
    }

    @Override
    public final byte[] getPayload() {
        // Always null: this request carries no bytes beyond its target.
        return null;
    }
}

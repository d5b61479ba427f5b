/*
 * Describes a command sent to a reader that is identified by its UDID and tied to a treasure-box
 * id, for any of four device types. validate runs its checks in order: supported type first, then
 * a non-empty bitkeyUDID, then a non-empty treasureBoxId. Each failure is raised as a checked
 * Exception. getActionId exposes the UDID as the action's target.
 */
package app.device.request;

import kotlin.collections.CollectionsKt;

import app.response.DeviceType2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BitReaderRequest extends BaseDeviceRequest implements app.request.ActionRequest {
    public static final List<DeviceType2> SUPPORTED_TYPES;

    public final DeviceType2 deviceType;

    public final String bitkeyUDID;

    public final String treasureBoxId;

    static {
        new CompanionMarker(0);
        // Both Plus types are included, so a Plus device passes here as well as in
        // BitReaderPlusRequest.
        SUPPORTED_TYPES = CollectionsKt.listOf(new DeviceType2[]{DeviceType2.BITREADER, DeviceType2.BITREADER_G2, DeviceType2.BITREADER_PLUS_WIFI, DeviceType2.BITREADER_PLUS_LTE});
    }

    public BitReaderRequest(String bitkeyUDID, String treasureBoxId, DeviceType2 deviceType) {
        super(0);
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(bitkeyUDID, "bitkeyUDID");
        Intrinsics.checkNotNullParameter(treasureBoxId, "treasureBoxId");
        this.deviceType = deviceType;
        this.bitkeyUDID = bitkeyUDID;
        this.treasureBoxId = treasureBoxId;
    }

    @Override
    public void validate() throws Exception {
        if (!SUPPORTED_TYPES.contains(this.deviceType)) {
            throw new Exception("Not implemented device type");
        }
        if (this.bitkeyUDID.length() == 0) {
            throw new Exception("bitkeyUDID is empty");
        }
        // This check runs only after the type and UDID checks pass, so the first failing check
        // decides which message the caller sees.
        if (this.treasureBoxId.length() == 0) {
            throw new Exception("objectId is empty");
        }
    }

    /** The reader the command goes to. */
    @Override
    public final String getActionId() {
        return bitkeyUDID;
    }
}

/*
 * Immutable result of device registration: an object id, vendor UDID, serial number and a map from
 * DeviceSyncKind to HoleResponse. All four fields must be non-null and all take part in equality,
 * hashing and the text form, so two responses match only when every field and every map entry
 * matches.
 */
package app.response;

import app.telemetry.HashUtils;
import com.cytavex.garnovio.repository.model.ModelUtils;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

import java.util.Map;

import app.weldevia.response.HoleResponse;

public final class RegisterDeviceResponse {
    public final String vendorUDID;
    public final String objectId;
    public final String serialNo;
    public final Map<DeviceSyncKind, HoleResponse> holes;

    /**
     * Defaults to three empty strings and an empty map, keeping every field non-null.
     */
    public RegisterDeviceResponse() {
        this("", "", "", MapsKt.emptyMap());
    }

    /**
     * The parameter order puts objectId first, unlike the field order, so callers must pass
     * objectId before vendorUDID and serialNo.
     */
    public RegisterDeviceResponse(String objectId, String vendorUDID, String serialNo, Map<DeviceSyncKind, HoleResponse> holes) {
        // Every argument is null-checked before any field is assigned, so a failed check never
        // leaves a partly filled object.
        Intrinsics.checkNotNullParameter(objectId, "objectId");
        Intrinsics.checkNotNullParameter(holes, "holes");
        Intrinsics.checkNotNullParameter(vendorUDID, "vendorUDID");
        Intrinsics.checkNotNullParameter(serialNo, "serialNo");
        this.objectId = objectId;
        this.holes = holes;
        this.vendorUDID = vendorUDID;
        this.serialNo = serialNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterDeviceResponse)) {
            return false;
        }
        RegisterDeviceResponse registerDeviceResponse = (RegisterDeviceResponse) obj;
        // Map equality compares the entries, so it relies on DeviceSyncKind and HoleResponse
        // having their own equals.
        return Intrinsics.areEqual(this.objectId, registerDeviceResponse.objectId) && Intrinsics.areEqual(this.holes, registerDeviceResponse.holes) && Intrinsics.areEqual(this.vendorUDID, registerDeviceResponse.vendorUDID) && Intrinsics.areEqual(this.serialNo, registerDeviceResponse.serialNo);
    }

    @Override
    public final int hashCode() {
        // The hash folds in objectId, holes, vendorUDID and serialNo in that order, with
        // objectId's hash times 31 as the seed and 31 passed as the multiplier to each helper;
        // reordering the steps changes every hash.
        return this.serialNo.hashCode() + ModelUtils.hashCombineString(HashUtils.combineHash(this.holes, this.objectId.hashCode() * 31, 31), 31, this.vendorUDID);
    }

    @Override
    public final String toString() {
        // Fields print in the order objectId, holes, vendorUDID, serialNo, with the map shown
        // through its own toString.
        return StringUtils.appendAndClose(new StringBuilder("RegisterDeviceResponse(objectId=").append(this.objectId).append(", holes=").append(this.holes)
                .append(", vendorUDID=").append(this.vendorUDID).append(", serialNo="), this.serialNo, ")");
    }
}

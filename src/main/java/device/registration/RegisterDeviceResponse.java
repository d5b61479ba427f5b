/*
 * Immutable value type for a device registration reply: an object id, a udid, a serial number and
 * a map of holes by DeviceSyncKind. equals, hashCode and toString all cover exactly these four
 * fields, and three getters expose them under other names.
 */
package device.registration;

import util.StringUtils;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.repository.model.ModelUtils;

import java.util.Map;

import app.weldevia.response.HoleResponse;
import app.response.DeviceSyncKind;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterDeviceResponse {

    public final Map<DeviceSyncKind, HoleResponse> holes;

    public final String objectId;

    public final String serialNo;

    public final String udid;

    /**
     * All four arguments must be non-null; the checks throw before any field is set.
     */
    public RegisterDeviceResponse(String objectId, String udid, String serialNo, Map<DeviceSyncKind, HoleResponse> holes) {
        super();
        Intrinsics.checkNotNullParameter(objectId, "objectId");
        Intrinsics.checkNotNullParameter(holes, "holes");
        Intrinsics.checkNotNullParameter(udid, "udid");
        Intrinsics.checkNotNullParameter(serialNo, "serialNo");
        this.objectId = objectId;
        this.holes = holes;
        this.udid = udid;
        this.serialNo = serialNo;
    }

    /** The registered object's id (objectId). */
    public String getId() {
        return this.objectId;
    }

    /** The serial number the device reported at registration (serialNo). */
    public String getToken() {
        return this.serialNo;
    }

    /** The object's holes by kind (holes). */
    public Map<DeviceSyncKind, HoleResponse> getAttributes() {
        return this.holes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterDeviceResponse)) {
            return false;
        }
        RegisterDeviceResponse that = (RegisterDeviceResponse) other;
        // Intrinsics.areEqual compares by equals, so holes match when the two maps hold equal
        // entries, whatever map class each uses.
        if (!Intrinsics.areEqual(this.objectId, that.objectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holes, that.holes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.udid, that.udid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNo, that.serialNo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from objectId's hash times 31, folds in holes and then udid through the helpers
        // with factor 31, and adds serialNo's hash last, covering the same fields that equals
        // compares.
        int hash = this.objectId.hashCode() * 31;
        int combined = ModelUtils.hashCombineString(HashUtils.combineHash(this.holes, hash, 31), 31, this.udid);
        return this.serialNo.hashCode() + combined;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Fields appear in the order objectId, holes, udid, serialNo, with the map printed through
        // its own toString.
        stringBuilder.append("RegisterDeviceResponse(objectId=");
        stringBuilder.append(this.objectId);
        stringBuilder.append(", holes=");
        stringBuilder.append(this.holes);
        stringBuilder.append(", udid=");
        stringBuilder.append(this.udid);
        stringBuilder.append(", serialNo=");
        return StringUtils.appendAndBuild(stringBuilder, this.serialNo, ")");
    }
}

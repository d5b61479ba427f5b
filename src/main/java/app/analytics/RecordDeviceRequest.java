/*
 * Holds a nullable thingId and a required bitkeyUDID as a value object that compares and hashes by
 * both fields, and is passed with an exception to CrashlyticsTree.reportDeviceRequestFailure.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class RecordDeviceRequest {
    public final String bitkeyUDID;
    public final String thingId;

    public RecordDeviceRequest(String thingId, String bitkeyUDID) {
        Intrinsics.checkNotNullParameter(bitkeyUDID, "bitkeyUDID");
        this.thingId = thingId;
        this.bitkeyUDID = bitkeyUDID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordDeviceRequest)) {
            return false;
        }
        RecordDeviceRequest other = (RecordDeviceRequest) obj;
        if (!Intrinsics.areEqual(this.thingId, other.thingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitkeyUDID, other.bitkeyUDID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.thingId;
        // Computes 31 * thingIdHash + bitkeyUDIDHash, where a null thingId counts as 0. Two
        // requests with a null thingId and the same bitkeyUDID therefore hash alike, which agrees
        // with equals.
        return this.bitkeyUDID.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendTail(new StringBuilder("RecordDeviceRequest(thingId=").append(this.thingId).append(", bitkeyUDID="), this.bitkeyUDID, ")");
    }
}

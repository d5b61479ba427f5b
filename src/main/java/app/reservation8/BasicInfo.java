/*
 * Immutable value holding a building name, usable and display time strings, a reservable time unit
 * and a maximum reservation length, both in minutes; any field may be null. equals compares all
 * five fields with null-aware equality, and hashCode folds the same five in that order with factor
 * 31, so equal objects hash alike.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BasicInfo {

    public final String buildingName;

    public final String usableTime;

    public final String displayTime;

    public final Integer reservableTimeUnitInMinutes;

    public final Integer maxReservationTimeLengthInMinutes;

    public BasicInfo(String buildingName, String usableTime, String displayTime, Integer reservableTimeUnitInMinutes, Integer maxReservationTimeLengthInMinutes) {
        this.buildingName = buildingName;
        this.usableTime = usableTime;
        this.displayTime = displayTime;
        this.reservableTimeUnitInMinutes = reservableTimeUnitInMinutes;
        this.maxReservationTimeLengthInMinutes = maxReservationTimeLengthInMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasicInfo)) {
            return false;
        }
        BasicInfo basicInfo = (BasicInfo) other;
        // Intrinsics.areEqual counts two nulls as equal, so instances missing the same fields
        // still match.
        if (!Intrinsics.areEqual(this.buildingName, basicInfo.buildingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usableTime, basicInfo.usableTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayTime, basicInfo.displayTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservableTimeUnitInMinutes, basicInfo.reservableTimeUnitInMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxReservationTimeLengthInMinutes, basicInfo.maxReservationTimeLengthInMinutes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.buildingName;
        // Begins with buildingName's hash times 31, or 0 when it is null, then
        // ModelUtils.combineHash mixes in usableTime and displayTime, each with factor 31.
        int combinedHash = ModelUtils.combineHash(ModelUtils.combineHash((str == null ? 0 : str.hashCode()) * 31, 31, this.usableTime), 31, this.displayTime);
        Integer num = this.reservableTimeUnitInMinutes;
        // An Integer hashes to its own value, so with combined value c and a 15-minute unit this
        // gives (c + 15) * 31; a null unit adds 0.
        int hashCode = (combinedHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxReservationTimeLengthInMinutes;
        // The last field is added without a further multiply, and null adds 0.
        return hashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BasicInfo(buildingName=" + this.buildingName + ", usableTime=" + this.usableTime + ", displayTime=" + this.displayTime + ", reservableTimeUnitInMinutes=" + this.reservableTimeUnitInMinutes + ", maxReservationTimeLengthInMinutes=" + this.maxReservationTimeLengthInMinutes + ")";
    }
}

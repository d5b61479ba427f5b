/*
 * Value type pairing a building name with its list of members, with equality, hashing and text
 * built from both fields. Two groups are equal when both the name and the list compare equal.
 */
package app.reservation8;

import java.util.List;

public final class OfficeWorkPeopleGroupByBuilding {
    public final String buildingName;
    public final List members;

    public OfficeWorkPeopleGroupByBuilding() {
        // The default instance has an empty building name and EmptyList.INSTANCE as its members.
        this("", kotlin.collections.EmptyList.INSTANCE);
    }

    public OfficeWorkPeopleGroupByBuilding(String str, List list) {
        this.buildingName = str;
        this.members = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficeWorkPeopleGroupByBuilding)) {
            return false;
        }
        OfficeWorkPeopleGroupByBuilding officeWorkPeopleGroupByBuilding = (OfficeWorkPeopleGroupByBuilding) obj;
        // areEqual treats two nulls as equal, so equals itself does not fail on null fields.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buildingName, officeWorkPeopleGroupByBuilding.buildingName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.members, officeWorkPeopleGroupByBuilding.members)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the name hash plus the list hash; for example, a name hash of 2 and a
        // list hash of 5 give 67. Both fields must be non-null here, since hashCode is called on
        // each.
        return this.members.hashCode() + (this.buildingName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OfficeWorkPeopleGroupByBuilding(buildingName=" + this.buildingName + ", members=" + this.members + ')';
    }
}

/*
 * Value object pairing a building id with a list of floor ids, and comparing, hashing and printing
 * by both fields. Its only constructor sets an empty id and Kotlin's shared empty list. Because
 * both fields are final, every instance built here equals every other.
 */
package app.landevia.building;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AppliedBuilding {
    public final String buildingId;
    public final List floorIds;

    public AppliedBuilding() {
        EmptyList list = EmptyList.INSTANCE;
        // The check runs on the shared empty list, which is never null, so it cannot fail here.
        Intrinsics.checkNotNullParameter(list, "floorIds");
        this.buildingId = "";
        this.floorIds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedBuilding)) {
            return false;
        }
        AppliedBuilding appliedBuilding = (AppliedBuilding) obj;
        if (!Intrinsics.areEqual(this.buildingId, appliedBuilding.buildingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floorIds, appliedBuilding.floorIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and added to the list hash, so it uses the same two
        // fields that equals compares.
        return this.floorIds.hashCode() + (this.buildingId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LandeviaCloudAppliedBuilding(buildingId=" + this.buildingId + ", floorIds=" + this.floorIds + ")";
    }
}

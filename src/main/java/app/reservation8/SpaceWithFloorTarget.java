/*
 * A LockerTargetBase variant that names a space together with its floor. Both ids are required and
 * are checked at construction. Equality tests floorId first and spaceId second, and the hash
 * weights floorId by 31, so the order of the two ids matters.
 */
package app.reservation8;

public final class SpaceWithFloorTarget extends LockerTargetBase {

    public final String floorId;
    public final String spaceId;

    public SpaceWithFloorTarget(String floorId, String spaceId) {
        super(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(floorId, "floorId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spaceId, "spaceId");
        this.floorId = floorId;
        this.spaceId = spaceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpaceWithFloorTarget)) {
            return false;
        } else {
            SpaceWithFloorTarget spaceWithFloor = (SpaceWithFloorTarget) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(floorId, spaceWithFloor.floorId)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(spaceId, spaceWithFloor.spaceId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: a floorId hash of 2 and a spaceId hash of 3 give 2 * 31 + 3 = 65, while the ids
        // swapped give 3 * 31 + 2 = 95.
        int i = floorId.hashCode() * 31;
        return spaceId.hashCode() + i;
    }

    @Override
    public final String toString() {
        return text.StringUtils.appendAndClose(new StringBuilder("SpaceWithFloor(floorId=").append(floorId).append(", spaceId="), spaceId, ")");
    }
}

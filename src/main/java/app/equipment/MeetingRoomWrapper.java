/*
 * Holds four lists describing meeting-room locations (floors, areas, buildings and meeting rooms),
 * with equality, hashing and text built from all four. The no-argument and int constructors both
 * produce four empty lists, and the four-list constructor rejects any null list.
 */
package app.equipment;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.telemetry.HashUtils;

public final class MeetingRoomWrapper {
    public final List floors;
    public final List areas;
    public final List buildings;
    public final List meetingRooms;

    public MeetingRoomWrapper() {
        // Delegates with 0, which ends in the same four empty lists.
        this(0);
    }

    // Starts with every list empty; the argument is not used.
    public MeetingRoomWrapper(int mask) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Each list must be non-null; checkNotNullParameter throws with the parameter's name
     * otherwise.
     */
    public MeetingRoomWrapper(List floors, List areas, List buildings, List meetingRooms) {
        Intrinsics.checkNotNullParameter(floors, "floors");
        Intrinsics.checkNotNullParameter(areas, "areas");
        Intrinsics.checkNotNullParameter(buildings, "buildings");
        Intrinsics.checkNotNullParameter(meetingRooms, "meetingRooms");
        this.floors = floors;
        this.areas = areas;
        this.buildings = buildings;
        this.meetingRooms = meetingRooms;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingRoomWrapper)) {
            return false;
        }
        MeetingRoomWrapper meetingRoomWrapper = (MeetingRoomWrapper) obj;
        // Compares the lists in field order and stops at the first mismatch; two wrappers that
        // each hold four empty lists are equal.
        return Intrinsics.areEqual(this.floors, meetingRoomWrapper.floors) && Intrinsics.areEqual(this.areas, meetingRoomWrapper.areas) && Intrinsics.areEqual(this.buildings, meetingRoomWrapper.buildings) && Intrinsics.areEqual(this.meetingRooms, meetingRoomWrapper.meetingRooms);
    }

    public final int hashCode() {
        // Starts from the floors hash times 31, folds in areas and then buildings through
        // combineHash with 31, and finally adds the meetingRooms hash without a multiplier, so
        // equal wrappers give equal hashes.
        return this.meetingRooms.hashCode() + HashUtils.combineHash(HashUtils.combineHash(this.floors.hashCode() * 31, 31, this.areas), 31, this.buildings);
    }

    public final String toString() {
        return "MeetingRoomWrapper(floors=" + this.floors + ", areas=" + this.areas + ", buildings=" + this.buildings + ", meetingRooms=" + this.meetingRooms + ")";
    }
}

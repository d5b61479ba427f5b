/*
 * Immutable value holding a list of doors, their reservations, a LockerAvailability and a
 * selection flag, with value-based equals, hashCode and toString. copy builds a changed instance,
 * and its mask picks which of the last three parts come from the source.
 */
package app.reservation8;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.telemetry.HashUtils;

public final class DoorSizeInfo{

    public final List<com.cytavex.garnovio.repository.firestore.usecase.DoorInfo> doors;
    public final List<com.cytavex.garnovio.repository.model.Reservation> reservations;
    public final LockerAvailability availability;
    public final boolean selected;

    public DoorSizeInfo(List doors, List reservations, LockerAvailability availability, boolean selected) {
        this.doors = doors;
        this.reservations = reservations;
        this.availability = availability;
        this.selected = selected;
    }

    // Copy with defaults: bits 2, 4 and 8 of mask keep the current reservations, availability and selection.
    public static DoorSizeInfo copy(DoorSizeInfo info, ArrayList reservations, LockerAvailability availability, boolean selected, int mask) {
        // Doors always come from info, since there is no parameter for them. Example: mask 6 keeps
        // info's reservations and availability but takes the passed selected value.
        List newReservations = reservations;
        List doors = info.doors;
        if ((mask & 2) != 0) {
            newReservations = info.reservations;
        }
        if ((mask & 4) != 0) {
            availability = info.availability;
        }
        boolean newSelected = (mask & 8) != 0 ? info.selected : selected;
        return new DoorSizeInfo(doors, newReservations, availability, newSelected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoorSizeInfo)) {
            return false;
        }
        DoorSizeInfo that = (DoorSizeInfo) other;
        // The lists compare by content through Intrinsics.areEqual, which also treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(doors, that.doors)) {
            return false;
        }
        if (!Intrinsics.areEqual(reservations, that.reservations)) {
            return false;
        }
        // availability compares by reference, not by equals.
        if (this.availability != that.availability) {
            return false;
        }
        return this.selected == that.selected;
    }

    @Override
    public final int hashCode() {
        // Folds reservations into the doors hash via HashUtils.combine, then adds availability's
        // hash and the flag, multiplying by 31 between parts.
        int hash = HashUtils.combine(doors.hashCode() * 31, 31, reservations);
        int result = (availability.hashCode() + hash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.selected) + result;
    }

    @Override
    public final String toString() {
        return "DoorSizeInfo(doors=" + doors + ", reservations=" + reservations + ", availability=" + availability + ", isSelected=" + selected + ")";
    }
}

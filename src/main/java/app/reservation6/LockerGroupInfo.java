/*
 * Groups one Thing, taken as a locker group, with the lockers in it that can and cannot be
 * reserved. The group is exposed under two field names that always refer to the same object.
 * Equals, hashCode and toString read group and the two lists only, so thing never changes those
 * results.
 */
package app.reservation6;

import app.telemetry.HashUtils;
import app.text.StringUtils;
import com.cytavex.garnovio.repository.model.Thing;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LockerGroupInfo {
    public final Thing group;
    /** The group's thing under the name the QR locker screen's handler reads. */
    public final Thing thing;

    /**
     * Both lists are stored as given, without copying, so later changes the caller makes show up
     * here and in equality and hashing.
     */
    public final List reservableLockers;

    public final List notReservableLockers;

    public LockerGroupInfo(Thing group, List<Thing> reservableLockers, List<Thing> notReservableLockers) {
        this.group = group;
        this.thing = group;
        this.reservableLockers = reservableLockers;
        this.notReservableLockers = notReservableLockers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockerGroupInfo)) {
            return false;
        }
        LockerGroupInfo lhs = (LockerGroupInfo) other;
        if (!Intrinsics.areEqual(this.group, lhs.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservableLockers, lhs.reservableLockers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notReservableLockers, lhs.notReservableLockers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on group and on notReservableLockers directly, so both must be non-null.
        // Group's hash times 31 is combined with reservableLockers before the other list's hash is
        // added.
        int result = HashUtils.combine(group.hashCode() * 31, 31, reservableLockers);
        return notReservableLockers.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("LockerGroupInfo(group=").append(group).append(", reservableLockers=").append(reservableLockers)
                .append(", notReservableLockers="), notReservableLockers, ")");
    }
}

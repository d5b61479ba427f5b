/*
 * Bundles a locker thing with its doors, basic building info and reservations. The static copy
 * builds a new instance that keeps the locker and doors, takes the given BasicInfo, and picks
 * reservations by a flag bit. equals, hashCode and toString use locker, doors, basicInfo and
 * reservations; the copy field always refers to the same Thing as locker, so leaving it out
 * changes nothing.
 */
package app.reservation8;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.repository.model.Thing;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LockerDetailInfo {

    public final Thing locker;
    /** The locker's thing under the name the door-size toggle reads. */
    public final Thing copy;

    public final List<com.cytavex.garnovio.repository.firestore.usecase.DoorInfo> doors;

    public final BasicInfo basicInfo;

    public final List<com.cytavex.garnovio.repository.model.Reservation> reservations;

    public LockerDetailInfo(Thing thing, List list, BasicInfo basicInfo, List list2) {
        this.locker = thing;
        this.copy = thing;
        this.doors = list;
        this.basicInfo = basicInfo;
        this.reservations = list2;
    }

    /**
     * Only bit 8 of i is read: when it is set, the original reservations are kept; when it is
     * clear, arrayList is used. For example, copy(info, b, null, 8) keeps info's list, while
     * copy(info, b, list, 0) swaps in list. Either way basicInfo and the chosen reservations must
     * be non-null, or the checks throw.
     */
    public static LockerDetailInfo copy(LockerDetailInfo lockerDetailInfo, BasicInfo basicInfo, ArrayList arrayList, int i) {
        List reservations = arrayList;
        Thing thing = lockerDetailInfo.locker;
        List list = lockerDetailInfo.doors;
        if ((i & 8) != 0) {
            reservations = lockerDetailInfo.reservations;
        }
        Intrinsics.checkNotNullParameter(basicInfo, "basicInfo");
        Intrinsics.checkNotNullParameter(reservations, "reservations");
        return new LockerDetailInfo(thing, list, basicInfo, reservations);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockerDetailInfo)) {
            return false;
        }
        LockerDetailInfo lockerDetailInfo = (LockerDetailInfo) other;
        if (!Intrinsics.areEqual(this.locker, lockerDetailInfo.locker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doors, lockerDetailInfo.doors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basicInfo, lockerDetailInfo.basicInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservations, lockerDetailInfo.reservations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // locker, basicInfo and reservations are dereferenced here, so hashCode needs them
        // non-null even though the constructor does not check them.
        int combineHashList = HashUtils.combineHashList(this.locker.hashCode() * 31, 31, this.doors);
        return this.reservations.hashCode() + ((this.basicInfo.hashCode() + combineHashList) * 31);
    }

    @Override
    public final String toString() {
        return "LockerDetailInfo(locker=" + this.locker + ", doors=" + this.doors + ", basicInfo=" + this.basicInfo + ", reservations=" + this.reservations + ")";
    }
}

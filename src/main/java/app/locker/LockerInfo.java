/*
 * Holds one locker row: its id, name, floor and area names, the related Thing, the space ids it
 * belongs to and its available count. getDisplayLocation joins the non-empty floor and area names,
 * and the view model's building-level filter checks that result for emptiness. withNumOfAvailable
 * gives a copy with a new count. Equality and hash use every field except available, which always
 * equals numOfAvailable because both are final and set from the same argument.
 */
package app.locker;

import app.telemetry.HashUtils;

import app.text.StringUtils;

import kotlin.collections.CollectionsKt;

import app.util3.AddressFormatter;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.repository.model.Thing;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LockerInfo implements Identifiable {
    public final String lockerId;
    public final String lockerName;
    public final String floorName;
    public final String areaName;
    public final Thing thing;
    public final List relatedSpaceIds;
    public final int numOfAvailable;
    /** The available count under the name the locker list row reads. */
    public final int available;

    /**
     * Only id and lockerName are checked for null; the other arguments are stored as given.
     */
    public LockerInfo(String str, String str2, String str3, String str4, Thing thing, List list, int i) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "lockerName");
        this.lockerId = str;
        this.lockerName = str2;
        this.floorName = str3;
        this.areaName = str4;
        this.thing = thing;
        this.relatedSpaceIds = list;
        this.numOfAvailable = i;
        this.available = i;
    }

    // Copy of the given locker with only the available count replaced.
    public static LockerInfo withNumOfAvailable(LockerInfo lockerInfo, int i) {
        String str3 = lockerInfo.floorName;
        String str4 = lockerInfo.areaName;
        Thing thing = lockerInfo.thing;
        List list = lockerInfo.relatedSpaceIds;
        String str = lockerInfo.lockerId;
        Intrinsics.checkNotNullParameter(str, "id");
        String str2 = lockerInfo.lockerName;
        Intrinsics.checkNotNullParameter(str2, "lockerName");
        return new LockerInfo(str, str2, str3, str4, thing, list, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockerInfo)) {
            return false;
        }
        LockerInfo lockerInfo = (LockerInfo) obj;
        if (!Intrinsics.areEqual(this.lockerId, lockerInfo.lockerId) || !Intrinsics.areEqual(this.lockerName, lockerInfo.lockerName) || !Intrinsics.areEqual(this.floorName, lockerInfo.floorName) || !Intrinsics.areEqual(this.areaName, lockerInfo.areaName) || !Intrinsics.areEqual(this.thing, lockerInfo.thing) || !Intrinsics.areEqual(this.relatedSpaceIds, lockerInfo.relatedSpaceIds) || this.numOfAvailable != lockerInfo.numOfAvailable) {
            return false;
        }
        return true;
    }

    public final String getDisplayLocation() {
        // Empty names are dropped before joining: floorName "3F" with areaName "" leaves only "3F"
        // for AddressFormatter.join.
        Iterable<String> args = (Iterable) CollectionsKt.listOf(new String[]{this.floorName, this.areaName});
        ArrayList arrayList = new ArrayList();
        for (String str : args) {
            if (str.length() > 0) {
                arrayList.add(str);
            }
        }
        return AddressFormatter.join(arrayList);
    }

    @Override
    public final String getId() {
        // lockerId serves as the Identifiable id, and onLockerClicked opens the detail screen with
        // it.
        return this.lockerId;
    }

    public final int hashCode() {
        // Folds lockerId, lockerName, floorName, areaName, thing and relatedSpaceIds through the
        // 31-multiplier helpers, then adds numOfAvailable's hash. These are the same fields equals
        // compares.
        return Integer.hashCode(this.numOfAvailable) + HashUtils.combineWith((this.thing.hashCode() + ModelUtils.combineWithString(ModelUtils.combineWithString(ModelUtils.combineWithString(this.lockerId.hashCode() * 31, 31, this.lockerName), 31, this.floorName), 31, this.areaName)) * 31, 31, this.relatedSpaceIds);
    }

    public final String toString() {
        return StringUtils.finish(new StringBuilder("LockerInfo(id=").append(this.lockerId).append(", lockerName=").append(this.lockerName)
                .append(", floorName=").append(this.floorName).append(", areaName=").append(this.areaName).append(", thing=").append(this.thing)
                .append(", relatedSpaceIds=").append(this.relatedSpaceIds).append(", numOfAvailable="), this.numOfAvailable, ")");
    }
}

/*
 * Pairs a door size with its DoorSizeInfo as a list item whose id is the size's enum name, so a
 * size keeps one identity while its info changes. equals compares size by reference and info by
 * value, and hashCode is 31 times the size hash plus the info hash.
 */
package app.locker2;

import com.cytavex.garnovio.domain.model.Identifiable;

import app.reservation8.GroupKey;
import app.reservation8.DoorSizeInfo;

import kotlin.jvm.internal.Intrinsics;

public final class DoorSizeItem implements Identifiable {

    public final GroupKey size;

    public final DoorSizeInfo info;

    public DoorSizeItem(GroupKey size, DoorSizeInfo doorSizeInfo) {
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(doorSizeInfo, "info");
        this.size = size;
        this.info = doorSizeInfo;
    }

    @Override // com.cytavex.garnovio.domain.model.Identifiable
    public final String getId() {
        // Two items of the same size share an id even when their info differs.
        return this.size.name();
    }

    public final int hashCode() {
        return this.info.hashCode() + (this.size.hashCode() * 31);
    }

    public final String toString() {
        return "ItemDoorSize(size=" + this.size + ", info=" + this.info + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoorSizeItem)) {
            return false;
        }
        DoorSizeItem doorSizeItem = (DoorSizeItem) other;
        return this.size == doorSizeItem.size && Intrinsics.areEqual(this.info, doorSizeItem.info);
    }
}

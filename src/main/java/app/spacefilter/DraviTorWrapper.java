/*
 * Immutable value holder for four lists of floors, areas, buildings and work booths, with
 * content-based equals, hashCode and toString. The short constructors produce a wrapper whose
 * lists are all empty.
 */
package app.spacefilter;

import kotlin.collections.EmptyList;

import app.telemetry.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DraviTorWrapper {
    public final List floors;
    public final List areas;
    public final List buildings;
    public final List workBooths;

    public DraviTorWrapper() {
        this(0);
    }

    /**
     * The int argument is ignored. Both short constructors fill all four lists with EmptyList.INSTANCE.
     */
    public DraviTorWrapper(int i) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Each list is passed to Intrinsics.checkNotNullParameter with its name before it is stored.
     */
    public DraviTorWrapper(List floors, List areas, List buildings, List workBooths) {
        Intrinsics.checkNotNullParameter(floors, "floors");
        Intrinsics.checkNotNullParameter(areas, "areas");
        Intrinsics.checkNotNullParameter(buildings, "buildings");
        Intrinsics.checkNotNullParameter(workBooths, "workBooths");
        this.floors = floors;
        this.areas = areas;
        this.buildings = buildings;
        this.workBooths = workBooths;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraviTorWrapper)) {
            return false;
        }
        DraviTorWrapper that = (DraviTorWrapper) other;
        // Fields are compared in order with Intrinsics.areEqual, which falls back to List.equals,
        // so lists with the same elements in the same order match even if their list types differ.
        if (!Intrinsics.areEqual(floors, that.floors)) {
            return false;
        }
        if (!Intrinsics.areEqual(areas, that.areas)) {
            return false;
        }
        if (!Intrinsics.areEqual(buildings, that.buildings)) {
            return false;
        }
        if (!Intrinsics.areEqual(workBooths, that.workBooths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from floors.hashCode() times 31, folds in areas and then buildings with
        // HashUtils.hashList, and finally adds workBooths.hashCode(); an all-empty wrapper starts
        // from 1 * 31 = 31, since an empty list hashes to 1.
        return workBooths.hashCode() + HashUtils.hashList(HashUtils.hashList(floors.hashCode() * 31, 31, areas), 31, buildings);
    }

    @Override
    public final String toString() {
        // Each list prints through its own toString, so empty lists show as [].
        return "DraviTorWrapper(floors=" + floors + ", areas=" + areas
                + ", buildings=" + buildings + ", workBooths=" + workBooths + ")";
    }
}

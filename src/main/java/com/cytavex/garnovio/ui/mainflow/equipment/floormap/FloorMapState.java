/*
 * Models the three states of the floor list screen: FloorMapInitial before any result,
 * FloorMapCompleted carrying the floors to show plus the search text that produced them, and
 * FloorMapFailed. FloorMapViewModel starts in Initial and swaps in Completed or Failed after a
 * load, and FloorSearchFilter swaps in a new Completed each time the query changes. Completed
 * compares by value, so two states with equal floors and equal text are equal. Initial and Failed
 * are single shared instances that also equal any other instance of their own type.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.floormap;

import kotlin.collections.EmptyList;

import com.cytavex.garnovio.repository.model.SpaceModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class FloorMapState {

    /** The floors the list shows: those of a completed load, else none. */
    public final List<SpaceModel> getSpaces() {
        return this instanceof FloorMapCompleted ? (List<SpaceModel>) ((FloorMapCompleted) this).floors : (List<SpaceModel>) (List) EmptyList.INSTANCE;
    }

    public static final class FloorMapCompleted extends FloorMapState {

        public final List floors;
        public final String searchText;

        public FloorMapCompleted() {
            // Mask 3 has bit 0 set, so the null list is dropped and the state starts with no
            // floors and an empty search text.
            this(3, null);
        }

        // Bit 0 of the mask selects the default empty floor list.
        public FloorMapCompleted(int mask, ArrayList list) {
            // FloorMapViewModel passes mask 2, whose bit 0 is clear, so its copied list is kept;
            // either way the search text starts empty.
            this((mask & 1) != 0 ? EmptyList.INSTANCE : list, "");
        }

        public FloorMapCompleted(List<SpaceModel> list, String str) {
            Intrinsics.checkNotNullParameter(list, "floors");
            Intrinsics.checkNotNullParameter(str, "searchText");
            this.floors = list;
            this.searchText = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FloorMapCompleted)) {
                return false;
            }
            FloorMapCompleted floorMapCompleted = (FloorMapCompleted) obj;
            return Intrinsics.areEqual(this.floors, floorMapCompleted.floors) && Intrinsics.areEqual(this.searchText, floorMapCompleted.searchText);
        }

        public final int hashCode() {
            // Combines the same two fields that equals compares, so equal states hash alike.
            return this.searchText.hashCode() + (this.floors.hashCode() * 31);
        }

        public final String toString() {
            return "Completed(floors=" + this.floors + ", searchText=" + this.searchText + ")";
        }
    }

    public static final class FloorMapFailed extends FloorMapState {

        /**
         * One shared instance; a fixed hash suits it because equals treats any two FloorMapFailed
         * objects as equal.
         */
        public static final FloorMapFailed INSTANCE = new FloorMapFailed();

        private FloorMapFailed() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FloorMapFailed;
        }

        public final int hashCode() {
            return -1615487368;
        }

        public final String toString() {
            return "Failed";
        }
    }

    public static final class FloorMapInitial extends FloorMapState {

        public static final FloorMapInitial INSTANCE = new FloorMapInitial();

        private FloorMapInitial() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FloorMapInitial;
        }

        public final int hashCode() {
            return 199464041;
        }

        public final String toString() {
            return "Initial";
        }
    }

    private FloorMapState() {
    }

    public FloorMapState(int i) {
        this();
    }
}

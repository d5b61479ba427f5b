/*
 * Holds the buildings, floors, areas and lockers loaded for the locker screen, and turns floors
 * and areas into filter choices under what the user picked. filterFloors keeps floors under the
 * given buildings. filterAreas keeps areas under the given floors, plus one level of areas nested
 * in those. Both are sorted by name and marked selected when their id is in the given selected
 * ids. The view model keeps one instance as its data and builds the filter's floor and area levels
 * from it.
 */
package app.locker;

import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.domain.model.ItemSelection;
import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.ArrayList;
import java.util.List;

import app.telemetry.HashUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LockersViewDataWrapper {
    public final List buildings;
    public final List floors;
    public final List areas;
    public final List lockers;

    public LockersViewDataWrapper() {
        this(0);
    }

    /**
     * Every list starts empty, whatever the argument.
     */
    public LockersViewDataWrapper(int i) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public LockersViewDataWrapper(List list, List list2, List list3, List list4) {
        Intrinsics.checkNotNullParameter(list, "buildings");
        Intrinsics.checkNotNullParameter(list2, "floors");
        Intrinsics.checkNotNullParameter(list3, "areas");
        Intrinsics.checkNotNullParameter(list4, "lockers");
        this.buildings = list;
        this.floors = list2;
        this.areas = list3;
        this.lockers = list4;
    }

    /** The area and floor choices under the names the locker filter handler (ClickDispatcher) uses. */
    public final ArrayList areaItems(List list, List list2) {
        // Gives the same result as filterAreas: floor ids first, then the selected area ids.
        return filterAreas(list, list2);
    }

    public final ArrayList floorItems(List list, List list2) {
        return filterFloors(list, list2);
    }

    public final ArrayList filterAreas(List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "floorIds");
        Intrinsics.checkNotNullParameter(list2, "idsSelected");
        Iterable<SpaceModel> iterable = this.areas;
        ArrayList arrayList = new ArrayList();
        for (SpaceModel spaceModel : iterable) {
            // First pass: areas that hang directly under one of the given floors.
            if (list.contains(spaceModel.getParentId())) {
                arrayList.add(spaceModel);
            }
        }
        // Areas nested under the areas matched above
        ArrayList childAreas = new ArrayList();
        for (SpaceModel spaceModel2 : iterable) {
            // The ids of the first-pass areas; any area whose parent is among them joins as a
            // child.
            ArrayList transform = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (SpaceModel spaceModel3 : (ArrayList<SpaceModel>) arrayList) {
                transform.add(spaceModel3.getId());
            }
            if (transform.contains(spaceModel2.getParentId())) {
                childAreas.add(spaceModel2);
            }
        }
        // With floor F1, area A under F1, B under A and C under B, the result holds A and B but
        // not C, since only one nested level is followed.
        ArrayList collection = (ArrayList) CollectionsKt.plus(arrayList, childAreas);
        Iterable<SpaceModel> iterable4 = (Iterable) CollectionsKt.sortedWith(collection, new AreaNameComparator());
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        for (SpaceModel spaceModel4 : iterable4) {
            // Selected flags come only from idsSelected, so an empty list marks every choice
            // unselected.
            arrayList2.add(new ItemSelection(spaceModel4.getId(), spaceModel4.getNameJp(), list2.contains(spaceModel4.getId())));
        }
        return arrayList2;
    }

    public final ArrayList filterFloors(List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "buildingIds");
        Intrinsics.checkNotNullParameter(list2, "idsSelected");
        Iterable iterable = (Iterable) this.floors;
        // Floors are sorted before filtering, so the kept floors stay in name order.
        Iterable<SpaceModel> collection2 = (Iterable) CollectionsKt.sortedWith(iterable, new FloorNameComparator());
        ArrayList arrayList = new ArrayList();
        for (SpaceModel spaceModel : collection2) {
            ItemSelection itemSelection = list.contains(spaceModel.getParentId()) ? new ItemSelection(spaceModel.getId(), spaceModel.getNameJp(), list2.contains(spaceModel.getId())) : null;
            if (itemSelection != null) {
                arrayList.add(itemSelection);
            }
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockersViewDataWrapper)) {
            return false;
        }
        LockersViewDataWrapper lockersViewDataWrapper = (LockersViewDataWrapper) obj;
        if (!Intrinsics.areEqual(this.buildings, lockersViewDataWrapper.buildings) || !Intrinsics.areEqual(this.floors, lockersViewDataWrapper.floors) || !Intrinsics.areEqual(this.areas, lockersViewDataWrapper.areas) || !Intrinsics.areEqual(this.lockers, lockersViewDataWrapper.lockers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.lockers.hashCode() + HashUtils.combineWith(HashUtils.combineWith(this.buildings.hashCode() * 31, 31, this.floors), 31, this.areas);
    }

    public final String toString() {
        return "LockersViewDataWrapper(buildings=" + this.buildings + ", floors=" + this.floors + ", areas=" + this.areas + ", lockers=" + this.lockers + ")";
    }
}

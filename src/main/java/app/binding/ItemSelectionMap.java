/*
 * Holds item selection lists keyed by filter level in insertion order, built from Kotlin pairs.
 * Reads return an empty list for a missing level, and setItems replaces a level's list. Two checks
 * scan the lists: one tests whether they are all empty, the other whether any item is marked
 * selected.
 */
package app.binding;

import com.cytavex.garnovio.domain.model.ItemSelection;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ItemSelectionMap {
    public final LinkedHashMap itemsByCategory;

    public ItemSelectionMap(Pair... pairArr) {
        Pair[] pairArr2 = Arrays.copyOf(pairArr, pairArr.length);
        Intrinsics.checkNotNullParameter(pairArr2, "pairs");
        // Sized by MapsKt.mapCapacity for the pair count so filling does not resize; pairs are put
        // in order, so a repeated level keeps the last list.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(pairArr2.length));
        MapsKt.putAll(linkedHashMap, pairArr2);
        this.itemsByCategory = linkedHashMap;
    }

    /** getItems under the index-operator name Kotlin callers use (map[level]). */
    public final List<ItemSelection> get(FilterLevel filterLevel) {
        return getItems(filterLevel);
    }

    /** The items of one level (same as getItems). */
    public final List<ItemSelection> selectionsOf(FilterLevel filterLevel) {
        return getItems(filterLevel);
    }

    public final List<ItemSelection> getItems(FilterLevel filterLevel) {
        Intrinsics.checkNotNullParameter(filterLevel, "category");
        List list = (List) this.itemsByCategory.get(filterLevel);
        // A level never set yields the shared EmptyList rather than null, so callers can iterate
        // without checks.
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * True when no level is stored or every stored list is empty; selected flags are not looked
     * at, so {A: [one unselected item]} gives false.
     */
    public final boolean isAllEmpty() {
        LinkedHashMap linkedHashMap = this.itemsByCategory;
        if (!linkedHashMap.isEmpty()) {
            Collection collection = linkedHashMap.values();
            Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
            Iterable iterable = (Iterable) collection;
            if (!((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (!((List) it.next()).isEmpty()) {
                        return false;
                    }
                }
                return true;
            }
        }
        return true;
    }

    /** The member list's name for hasAnySelected. */
    public final boolean hasSelection() {
        return hasAnySelected();
    }

    /**
     * Scans lists in map order and stops at the first item whose getSelected is true. For {A: [one
     * unselected item], B: []} it returns false, while isAllEmpty also returns false.
     */
    public final boolean hasAnySelected() {
        Collection collection = this.itemsByCategory.values();
        Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
        Iterable iterable = (Iterable) collection;
        boolean z = false;
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    Iterable iterable2 = (Iterable) ((List) it.next());
                    // A null list stored under a level fails here.
                    Intrinsics.checkNotNull(iterable2);
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                if (((ItemSelection) it2.next()).getSelected()) {
                                    z = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    if (z) {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return z;
    }

    public final void setItems(FilterLevel filterLevel, List list) {
        Intrinsics.checkNotNullParameter(filterLevel, "category");
        Intrinsics.checkNotNullParameter(list, "itemSelections");
        // Replaces any list already under the level and keeps the given list itself, so later
        // changes the caller makes to it show in reads.
        this.itemsByCategory.put(filterLevel, list);
    }
}

/*
 * Gives the same ordering as the other two name comparators. Names are compared with compareTo, a
 * null name sorts first, and two nulls return 0.
 */
package app.itemselection;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders by getNameJp through ComparisonsKt.compareValues. Non-SpaceModel elements throw ClassCastException.
 */
public final class SpaceNameJpSortComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((SpaceModel) first).getNameJp(), ((SpaceModel) second).getNameJp());
    }
}

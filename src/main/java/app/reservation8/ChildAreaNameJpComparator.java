/*
 * Sorts SpaceModel items by getNameJp ascending, with compareValues placing a null name before
 * every non-null one.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.Comparator;

public final class ChildAreaNameJpComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((SpaceModel) t).getNameJp(), ((SpaceModel) t2).getNameJp());
    }
}

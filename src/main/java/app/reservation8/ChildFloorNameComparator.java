/*
 * Sorts SpaceModel items ascending by getName rather than getNameJp; compareValues puts a null
 * name first.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.Comparator;

public final class ChildFloorNameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((SpaceModel) t).getName(), ((SpaceModel) t2).getName());
    }
}

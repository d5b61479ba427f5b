/*
 * Sorts SpaceModel objects by getNameJp through Kotlin compareValues, placing a null name before
 * any non-null one; other argument types throw ClassCastException.
 */
package app.brirerix;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.Comparator;

public final class SpaceNameJpOrderComparator implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        SpaceModel rhs2 = (SpaceModel) rhs;
        return kotlin.comparisons.ComparisonsKt.compareValues(((SpaceModel) lhs).getNameJp(), rhs2.getNameJp());
    }
}

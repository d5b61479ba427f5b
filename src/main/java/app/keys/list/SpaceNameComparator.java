/*
 * Compares two SpaceModel objects by getNameJp in natural String order, treating a null name as
 * smaller than any other name.
 */
package app.keys.list;

import kotlin.comparisons.ComparisonsKt;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.Comparator;

public final class SpaceNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((SpaceModel) obj).getNameJp(), ((SpaceModel) obj2).getNameJp());
    }
}

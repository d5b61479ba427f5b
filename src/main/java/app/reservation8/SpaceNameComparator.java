/*
 * Orders SpaceModel objects by getNameJp through compareValues, which puts a null name before any
 * non-null one and otherwise uses compareTo.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SpaceNameComparator implements Comparator {

    public SpaceNameComparator() {}

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SpaceModel) first).getNameJp(), ((SpaceModel) second).getNameJp());
    }
}

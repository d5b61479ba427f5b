/*
 * Ranks SpaceModels by getNameJp from lowest to highest.
 */
package app.reservation8;

import kotlin.comparisons.ComparisonsKt;
import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.Comparator;

public final class SpaceNameJpSortComparator implements Comparator {
    @Override
    public final int compare(Object spaceModel, Object spaceModel2) {
        // compareValues treats a null name as smaller than any other name.
        return ComparisonsKt.compareValues(((SpaceModel) spaceModel).getNameJp(), ((SpaceModel) spaceModel2).getNameJp());
    }
}

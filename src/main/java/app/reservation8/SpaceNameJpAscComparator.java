/*
 * Orders SpaceModels by getNameJp in ascending order.
 */
package app.reservation8;

import kotlin.comparisons.ComparisonsKt;
import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.Comparator;

public final class SpaceNameJpAscComparator implements Comparator {
    @Override
    public final int compare(Object spaceModel, Object spaceModel2) {
        // compareValues ranks a null name before any non-null name.
        return ComparisonsKt.compareValues(((SpaceModel) spaceModel).getNameJp(), ((SpaceModel) spaceModel2).getNameJp());
    }
}

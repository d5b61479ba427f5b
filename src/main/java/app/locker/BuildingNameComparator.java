/*
 * Orders building space models by nameJp using Kotlin's compareValues, so a null name sorts first;
 * applyData sorts with it.
 */
package app.locker;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class BuildingNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((SpaceModel) obj).getNameJp(), ((SpaceModel) obj2).getNameJp());
    }
}

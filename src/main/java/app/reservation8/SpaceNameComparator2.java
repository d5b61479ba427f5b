/*
 * Orders SpaceModel objects by getNameJp using Kotlin's compareValues, which places a null name
 * before any non-null one.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.SpaceModel;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class SpaceNameComparator2 implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return ComparisonsKt.compareValues(((SpaceModel) t1).getNameJp(), ((SpaceModel) t2).getNameJp());
    }
}

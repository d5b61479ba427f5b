package app.reservation8;

import com.cytavex.garnovio.repository.model.SpaceModel;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders SpaceModel items by getNameJp, with null names first; other element types throw
 * ClassCastException.
 */
public final class SpaceNameComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return ComparisonsKt.compareValues(((SpaceModel) t1).getNameJp(), ((SpaceModel) t2).getNameJp());
    }
}

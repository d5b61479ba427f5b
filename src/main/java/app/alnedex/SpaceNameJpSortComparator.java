package app.alnedex;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders spaces by their Japanese name.
 */
public final class SpaceNameJpSortComparator implements Comparator {
    /**
     * Compares two spaces by their nameJp
     */
    @Override
    public final int compare(Object t1, Object t2) {
        // Both arguments must be SpaceModel, or the cast throws ClassCastException.
        String name1 = ((SpaceModel) t1).getNameJp();
        String name2 = ((SpaceModel) t2).getNameJp();
        // No Collator is used; null names order as compareValues defines.
        return ComparisonsKt.compareValues(name1, name2);
    }
}

/*
 * Orders PeoplePositionMap entries by getIndex in ascending order, with compareValues placing null
 * indexes before non-null ones.
 */
package floormap.beacon;

import com.cytavex.garnovio.domain.model.PeoplePositionMap;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class PeoplePositionIndexComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((PeoplePositionMap) obj).getIndex(), ((PeoplePositionMap) obj2).getIndex());
    }
}

/*
 * Orders RalreTraItems by the start time in each reservation's base condition, latest first.
 */
package app.reservation8;

import kotlin.comparisons.ComparisonsKt;
import com.cytavex.garnovio.domain.model.RalreTraItem;

import java.util.Comparator;

public final class RalreTraStartTimeComparator implements Comparator {
    @Override
    public final int compare(Object ralreTraItem, Object ralreTraItem2) {
        // The arguments are swapped to reverse the order, so compareValues places null start times
        // last.
        return ComparisonsKt.compareValues(((RalreTraItem) ralreTraItem2).getReservation().getBaseCondition().getStartTime(), ((RalreTraItem) ralreTraItem).getReservation().getBaseCondition().getStartTime());
    }
}

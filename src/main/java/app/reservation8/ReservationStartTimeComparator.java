/*
 * Orders Reservation objects by their base condition's start time through compareValues, so a null
 * start time sorts before any non-null one.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Reservation;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ReservationStartTimeComparator implements Comparator {
    @Override
    public final int compare(Object object1, Object object2) {
        return ComparisonsKt.compareValues(((Reservation) object1).getBaseCondition().getStartTime(), ((Reservation) object2).getBaseCondition().getStartTime());
    }
}

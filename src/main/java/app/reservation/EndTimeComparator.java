/*
 * Orders cards by their reservation's base-condition end time, earliest first. compareValues puts
 * a null end time before any set one and treats two nulls as equal.
 */
package app.reservation;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;

import java.util.Comparator;

public final class EndTimeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((AvailableNorberoCardProp) obj).getReservation().getBaseCondition().getEndTime(), ((AvailableNorberoCardProp) obj2).getReservation().getBaseCondition().getEndTime());
    }
}

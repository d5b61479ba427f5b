/*
 * Orders ReservationWrapper objects by the start time of their reservation's base condition, with
 * compareValues placing a null start time first.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class WrapperStartTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Any element that is not a ReservationWrapper fails the cast with ClassCastException.
        return ComparisonsKt.compareValues(((ReservationWrapper) obj).getReservation().getBaseCondition().getStartTime(),
                ((ReservationWrapper) obj2).getReservation().getBaseCondition().getStartTime());
    }
}

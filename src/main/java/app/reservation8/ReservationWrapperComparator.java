/*
 * Orders ReservationWrapper objects by getFrom() with Kotlin's compareValues, which sorts a null
 * value before any non-null one.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ReservationWrapperComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((ReservationWrapper) obj).getFrom(), ((ReservationWrapper) obj2).getFrom());
    }
}

/*
 * Orders unavailable-time settings by their condition's validFrom value through compareValues, so
 * an entry with a null validFrom sorts ahead of every entry that has one.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class UnavailableTimeValidFromComparator implements Comparator {
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ReservationUnavailableTimeSettings)first).getCondition().getValidFrom(), ((ReservationUnavailableTimeSettings)second).getCondition().getValidFrom());
    }
}

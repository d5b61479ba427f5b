/*
 * Orders Pair items by the Date in their first slot, comparing epoch milliseconds ascending; a
 * null date maps to a null key, which compareValues ranks ahead of any real date.
 */
package app.reservation8;

import java.util.Comparator;
import java.util.Date;

public final class ReservationDateFieldComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        Long l;
        Date date = (Date) ((kotlin.Pair) t).getFirst();
        Long l2 = null;
        if (date != null) {
            l = Long.valueOf(date.getTime());
        } else {
            l = null;
        }
        Date date2 = (Date) ((kotlin.Pair) t2).getFirst();
        if (date2 != null) {
            l2 = Long.valueOf(date2.getTime());
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(l, l2);
    }
}

/*
 * Orders Thing objects by getNameJp() regardless of case. Both names are lower-cased with
 * Locale.ROOT, so the order does not change with the device locale, and are then compared with
 * compareValues.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Thing;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Locale;

public final class ThingNameJpIgnoreCaseComparator implements Comparator {
    public final int compare(Object first, Object second) {
        String firstName = ((Thing)first).getNameJp().toLowerCase(Locale.ROOT);
        String secondName = ((Thing)second).getNameJp().toLowerCase(Locale.ROOT);
        return ComparisonsKt.compareValues(firstName, secondName);
    }
}

/*
 * Sorts bind candidates in TorbeliaBindViewModel; both arguments are cast to Thing.
 */
package app.torbelia.bind;

import com.cytavex.garnovio.repository.model.Thing;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

/* Orders things by their Japanese name, ignoring case. */
public final class ThingNameComparator implements Comparator {

    @Override
    public final int compare(Object t, Object t2) {
        // Locale.ROOT makes the lowering independent of the device locale; the strings then
        // compare by String.compareTo.
        String lowerCase = ((Thing) t).getNameJp().toLowerCase(Locale.ROOT);
        String lowerCase2 = ((Thing) t2).getNameJp().toLowerCase(Locale.ROOT);
        return ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}

/*
 * Orders strings in natural order through compareValues, with null sorting before any non-null
 * string.
 */
package app.keys.list;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class StringComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues((String) obj, (String) obj2);
    }
}

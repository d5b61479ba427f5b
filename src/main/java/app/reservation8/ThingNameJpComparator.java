/*
 * Orders Thing objects by getNameJp() through compareValues, which ranks a null name before any
 * non-null one and otherwise uses the natural order of String.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.Thing;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ThingNameJpComparator implements Comparator {
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Thing)first).getNameJp(), ((Thing)second).getNameJp());
    }
}

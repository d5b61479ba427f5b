/*
 * Orders LockerKeyACv2Data entries by the nameJp of their thing; compareValues places a null name
 * first.
 */
package app.reservation8;

import com.cytavex.garnovio.domain.model.LockerKeyACv2Data;

import java.util.Comparator;

public final class LockerKeyThingNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((LockerKeyACv2Data) first).getThing().getNameJp(), ((LockerKeyACv2Data) second).getThing().getNameJp());
    }
}

/*
 * Orders LockerData by name with String's natural, case-sensitive ordering, so "B" sorts before
 * "a".
 */
package app.locker.select;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LockerNameComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return ComparisonsKt.compareValues(((LockerData) t).name, ((LockerData) t1).name);
    }
}

/*
 * Orders WeldeviaSeriesSectionListItem objects by locationForSort through compareValues, putting
 * null keys first.
 */
package app.reservation8;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SeriesItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((WeldeviaSeriesSectionListItem) obj).locationForSort, ((WeldeviaSeriesSectionListItem) obj2).locationForSort);
    }
}

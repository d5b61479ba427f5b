/*
 * Orders WeldeviaSeriesItem objects by nameForSort with Kotlin's compareValues, which places a
 * null name before any non-null one.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.WeldeviaSeriesItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class WeldeviaSeriesItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((WeldeviaSeriesItem) obj).nameForSort, ((WeldeviaSeriesItem) obj2).nameForSort);
    }
}

/*
 * Sorts ItemSelection values ascending by name via Kotlin's compareValues; a null name sorts
 * before every non-null one.
 */
package app.reservation.edit;

import com.cytavex.garnovio.domain.model.ItemSelection;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ItemSelectionNameAscComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ItemSelection) first).getName(), ((ItemSelection) second).getName());
    }
}

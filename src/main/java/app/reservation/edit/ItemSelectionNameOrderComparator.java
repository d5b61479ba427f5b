/*
 * Compares ItemSelection values by name through Kotlin's compareValues; arguments of any other
 * type fail the cast, and null names come first.
 */
package app.reservation.edit;

import com.cytavex.garnovio.domain.model.ItemSelection;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ItemSelectionNameOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ItemSelection) first).getName(), ((ItemSelection) second).getName());
    }
}

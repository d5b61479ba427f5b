/*
 * Ranks UserGroupData.GroupData values by their names' natural order via Kotlin's compareValues,
 * placing a null name ahead of any non-null name.
 */
package app.reservation.edit;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.UserGroupData;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class GroupDataNameSortComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((UserGroupData.GroupData) first).getName(), ((UserGroupData.GroupData) second).getName());
    }
}

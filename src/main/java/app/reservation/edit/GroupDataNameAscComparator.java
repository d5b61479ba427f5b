/*
 * Sorts UserGroupData.GroupData values ascending by name using Kotlin's compareValues, so a null
 * name comes first and two nulls compare equal.
 */
package app.reservation.edit;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.UserGroupData;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class GroupDataNameAscComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((UserGroupData.GroupData) first).getName(), ((UserGroupData.GroupData) second).getName());
    }
}

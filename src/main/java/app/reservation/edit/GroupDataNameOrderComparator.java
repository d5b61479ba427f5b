/*
 * Compares UserGroupData.GroupData values by name via Kotlin's compareValues: null names sort
 * before non-null ones, and arguments of any other type fail the cast.
 */
package app.reservation.edit;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.UserGroupData;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class GroupDataNameOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((UserGroupData.GroupData) first).getName(), ((UserGroupData.GroupData) second).getName());
    }
}

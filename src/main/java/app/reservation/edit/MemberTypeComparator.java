/*
 * Comparator that orders Member objects by getType() using Kotlin's compareValues, where a null
 * type sorts first.
 */
package app.reservation.edit;

import com.cytavex.garnovio.repository.model.Member;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MemberTypeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Member) obj).getType(), ((Member) obj2).getType());
    }
}

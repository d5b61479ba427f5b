/*
 * Orders Member objects by their type using Kotlin's compareValues, so null types sort before
 * non-null ones.
 */
package app.reservation4;

import com.cytavex.garnovio.repository.model.Member;

import java.util.Comparator;

public final class MemberTypeComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Member) object).getType(), ((Member) object2).getType());
    }
}

/*
 * Orders Member objects by their type using Kotlin's compareValues, which places a null type
 * before any non-null one.
 */
package app.reservation3;

import kotlin.comparisons.ComparisonsKt;

import com.cytavex.garnovio.repository.model.Member;

import java.util.Comparator;

public final class MemberTypeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Member) obj).getType(), ((Member) obj2).getType());
    }
}

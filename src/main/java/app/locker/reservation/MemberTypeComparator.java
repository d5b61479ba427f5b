/*
 * Orders Member objects by getType() ascending through compareValues, which ranks a null type
 * before any non-null one.
 */
package app.locker.reservation;

import kotlin.comparisons.ComparisonsKt;

import com.cytavex.garnovio.repository.model.Member;

import java.util.Comparator;

public final class MemberTypeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Member) obj).getType(), ((Member) obj2).getType());
    }
}

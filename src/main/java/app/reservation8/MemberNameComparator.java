package app.reservation8;

import com.cytavex.garnovio.repository.model.Member;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders members by getNameJp, passing both names to ComparisonsKt.compareValues.
 */
public final class MemberNameComparator implements Comparator<Member> {
    @Override
    public final int compare(Member member, Member member2) {
        return ComparisonsKt.compareValues(member.getNameJp(), member2.getNameJp());
    }
}

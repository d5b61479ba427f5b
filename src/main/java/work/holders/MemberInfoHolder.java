/*
 * Carries one Member in a final field so it can be passed along.
 */
package work.holders;

import com.cytavex.garnovio.repository.model.Member;

public final class MemberInfoHolder {
    public final Member member;

    public MemberInfoHolder(Member member) {
        this.member = member;
    }
}

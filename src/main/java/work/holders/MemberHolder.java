/*
 * Carries one Member as a final reference that is never reassigned.
 */
package work.holders;

import com.cytavex.garnovio.repository.model.Member;

public final class MemberHolder {
    public final Member member;

    public MemberHolder(Member member) {
        this.member = member;
    }
}

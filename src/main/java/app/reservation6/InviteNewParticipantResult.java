/*
 * Immutable value pairing a Member with a flag for whether that member already existed. Equality,
 * hashing and the text form all cover exactly those two fields.
 */
package app.reservation6;

import com.cytavex.garnovio.repository.model.Member;
import kotlin.jvm.internal.Intrinsics;

public final class InviteNewParticipantResult {
    public final boolean isMemberAlreadyExist;

    public final Member newParticipant;

    public InviteNewParticipantResult(boolean isMemberAlreadyExist, Member newParticipant) {
        // A null member is rejected here, so hashCode can call newParticipant.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(newParticipant, "newParticipant");
        this.isMemberAlreadyExist = isMemberAlreadyExist;
        this.newParticipant = newParticipant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteNewParticipantResult)) {
            return false;
        }
        InviteNewParticipantResult lhs = (InviteNewParticipantResult) other;
        if (this.isMemberAlreadyExist != lhs.isMemberAlreadyExist) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newParticipant, lhs.newParticipant)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For true and a member hashing
        // to 5, the result is 1231 * 31 + 5 = 38166, and int overflow wraps silently.
        int result = Boolean.hashCode(isMemberAlreadyExist);
        result = result * 31 + newParticipant.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InviteNewParticipantResult(isMemberAlreadyExist=" + isMemberAlreadyExist + ", newParticipant=" + newParticipant + ")";
    }
}

/*
 * Represents one member row in the participant list, with an id, avatar, name, email and isMine
 * flag. getId returns the id, and equals, hashCode and toString cover those five fields.
 */
package app.reservation.edit;

import com.cytavex.garnovio.repository.model.ModelUtils;
import format.BooleanTail;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantItem extends ParticipantListItem {
    /**
     * May be null; hashCode counts a null avatar as 0.
     */
    public final String avatar;
    public final String email;
    public final String id;
    public final boolean isMine;
    public final String name;

    public ParticipantItem(String id, String avatar, String name, String email, boolean isMine) {
        // The base constructor ignores its argument.
        super(0);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        this.id = id;
        this.avatar = avatar;
        this.name = name;
        this.email = email;
        this.isMine = isMine;
        // memberId always equals id, so leaving it out of equals and hashCode keeps the two
        // consistent.
        this.memberId = id;
    }

    /** The member's document id (the row id), under the name the remove handler reads. */
    public final String memberId;

    @Override
    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantItem)) {
            return false;
        }
        ParticipantItem participantItem = (ParticipantItem) obj;
        if (!Intrinsics.areEqual(this.id, participantItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, participantItem.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, participantItem.name)) {
            return false;
        }
        // Two rows for the same member differ when only isMine changes.
        return Intrinsics.areEqual(this.email, participantItem.email) && this.isMine == participantItem.isMine;
    }

    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String avatar = this.avatar;
        // Folds id, avatar, name and email with factor 31, then adds the isMine hash without a
        // further multiply; a null avatar contributes 0.
        return Boolean.hashCode(this.isMine) + ModelUtils.combineHashString(ModelUtils.combineHashString((idHash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.name), 31, this.email);
    }

    public final String toString() {
        return BooleanTail.finish(new StringBuilder("ParticipantItem(id=").append(this.id).append(", avatar=").append(this.avatar).append(", name=").append(this.name).append(", email=").append(this.email).append(", isMine="), this.isMine, ")");
    }
}

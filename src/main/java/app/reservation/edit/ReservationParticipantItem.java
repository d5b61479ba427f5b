/*
 * Represents one reservation participant row with an id, avatar, name and email, without the
 * isMine flag that ParticipantItem has. getId returns the id, and equals, hashCode and toString
 * cover all four fields.
 */
package app.reservation.edit;

import com.cytavex.garnovio.repository.model.ModelUtils;
import kotlin.jvm.internal.Intrinsics;
import text.StringTail;

public final class ReservationParticipantItem extends ParticipantListItem {
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final String avatar;
    public final String email;
    public final String id;
    public final String name;

    public ReservationParticipantItem(String id, String avatar, String name, String email) {
        // The base constructor ignores its argument.
        super(0);
        // Null is rejected for id, name and email; avatar is not checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        this.id = id;
        this.avatar = avatar;
        this.name = name;
        this.email = email;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationParticipantItem)) {
            return false;
        }
        ReservationParticipantItem reservationParticipantItem = (ReservationParticipantItem) obj;
        if (!Intrinsics.areEqual(this.id, reservationParticipantItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, reservationParticipantItem.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, reservationParticipantItem.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, reservationParticipantItem.email);
    }

    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String avatar = this.avatar;
        // Folds id, avatar and name with factor 31 and adds the email hash last without a
        // multiply, matching the four fields that equals compares.
        return this.email.hashCode() + ModelUtils.combineHashString((idHash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.name);
    }

    public final String toString() {
        return StringTail.finish(new StringBuilder("ReservationParticipantItem(id=").append(this.id).append(", avatar=").append(this.avatar).append(", name=").append(this.name).append(", email="), this.email, ")");
    }
}

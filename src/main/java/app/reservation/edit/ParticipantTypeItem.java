/*
 * Represents a header row for one people type, with a member count and an expanded flag. Its id is
 * the type's string from getType, so two items for the same type share an id.
 */
package app.reservation.edit;

import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.repository.model.V2PeopleTypes;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantTypeItem extends ParticipantListItem {
    public final int count;
    /**
     * This is the only non-final field, and equals and hashCode both read it; toggling it changes
     * both, so toggle it only on items not held as hash keys.
     */
    public boolean isExpanded;
    public final V2PeopleTypes peopleType;

    public ParticipantTypeItem(V2PeopleTypes peopleType, int count, boolean isExpanded) {
        super(0);
        Intrinsics.checkNotNullParameter(peopleType, "peopleType");
        this.peopleType = peopleType;
        this.count = count;
        this.isExpanded = isExpanded;
    }

    @Override
    public final String getId() {
        return this.peopleType.getType();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantTypeItem)) {
            return false;
        }
        ParticipantTypeItem participantTypeItem = (ParticipantTypeItem) obj;
        if (this.peopleType != participantTypeItem.peopleType) {
            return false;
        }
        return this.count == participantTypeItem.count && this.isExpanded == participantTypeItem.isExpanded;
    }

    public final int hashCode() {
        // Combines peopleType, count and isExpanded, the same fields that equals checks.
        return Boolean.hashCode(this.isExpanded) + ModelUtils.combineIntHash(this.count, this.peopleType.hashCode() * 31, 31);
    }

    public final String toString() {
        boolean isExpanded = this.isExpanded;
        return "ParticipantType(peopleType=" + this.peopleType + ", count=" + this.count + ", isExpanded=" + isExpanded + ")";
    }
}

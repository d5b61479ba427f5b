/*
 * Carries one participant's details for display and comparison in the reservation edit list.
 * ParticipantAdapter reads its fields to fill a row. ParticipantDiffCallback matches rows by id
 * and uses equals to spot changes, and ParticipantHostFirstComparator sorts on
 * reservationParticipantType. All fields are final and set once in the constructor.
 */
package app.reservation.edit;

import app.telemetry.HashUtils;
import cloudfunction.requests.ReservationParticipantType;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.repository.model.V2PeopleTypes;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ParticipantData {

    public final String email;
    public final String id;
    /**
     * May be null; the adapter passes it through CalendarBindingAdapters.toImageUri when it loads
     * the circular icon.
     */
    public final String iconPath;
    public final String nameJp;
    public final String nameEn;
    /**
     * Holds the list reference as given; equals compares it with List equality, element by element
     * in order.
     */
    public final List<String> userGroupIds;
    public final String officeAndDepartment;
    /**
     * UNKNOWN makes ParticipantAdapter hide the type label; any other value supplies the label's
     * color and text.
     */
    public final V2PeopleTypes peopleType;
    /**
     * May be null; only the Host value moves a participant ahead in
     * ParticipantHostFirstComparator.
     */
    public final ReservationParticipantType reservationParticipantType;

    /**
     * Null is rejected for id, nameJp, nameEn, userGroupIds, email and peopleType; iconPath,
     * officeAndDepartment and reservationParticipantType are accepted as null.
     */
    public ParticipantData(String id, String iconPath, String nameJp, String nameEn, List userGroupIds, String email, String officeAndDepartment, V2PeopleTypes peopleType, ReservationParticipantType reservationParticipantType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nameJp, "nameJp");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        Intrinsics.checkNotNullParameter(userGroupIds, "userGroupIds");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(peopleType, "peopleType");
        this.id = id;
        this.iconPath = iconPath;
        this.nameJp = nameJp;
        this.nameEn = nameEn;
        this.userGroupIds = userGroupIds;
        this.email = email;
        this.officeAndDepartment = officeAndDepartment;
        this.peopleType = peopleType;
        this.reservationParticipantType = reservationParticipantType;
    }

    /**
     * Checks all nine fields, so a change to any of them makes ParticipantDiffCallback rebind the
     * row; enums compare by identity, the rest with null-safe equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantData)) {
            return false;
        }
        ParticipantData participantData = (ParticipantData) obj;
        if (!Intrinsics.areEqual(this.id, participantData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconPath, participantData.iconPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameJp, participantData.nameJp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameEn, participantData.nameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userGroupIds, participantData.userGroupIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, participantData.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.officeAndDepartment, participantData.officeAndDepartment)) {
            return false;
        }
        if (this.peopleType != participantData.peopleType) {
            return false;
        }
        return this.reservationParticipantType == participantData.reservationParticipantType;
    }

    public final int hashCode() {
        // Uses the same nine fields as equals, so equal objects hash equally: the string fields
        // and userGroupIds are folded with factor 31, peopleType is added, the sum is multiplied
        // by 31, and a null reservationParticipantType adds 0.
        return (this.reservationParticipantType == null ? 0 : this.reservationParticipantType.hashCode()) + ((this.peopleType.hashCode() + ModelUtils.combineHashString(ModelUtils.combineHashString(HashUtils.hashOf(ModelUtils.combineHashString(ModelUtils.combineHashString(ModelUtils.combineHashString(this.id.hashCode() * 31, 31, this.iconPath), 31, this.nameJp), 31, this.nameEn), 31, this.userGroupIds), 31, this.email), 31, this.officeAndDepartment)) * 31);
    }

    public final String toString() {
        return "ParticipantData(id=" + this.id + ", iconPath=" + this.iconPath + ", nameJp=" + this.nameJp + ", nameEn=" + this.nameEn + ", userGroupIds=" + this.userGroupIds + ", email=" + this.email + ", officeAndDepartment=" + this.officeAndDepartment + ", peopleType=" + this.peopleType + ", reservationParticipantType=" + this.reservationParticipantType + ")";
    }

    /** The display name (nameJp). */
    public final String getName() {
        return this.nameJp;
    }

    /**
     * Same value as the peopleType field.
     */
    public final V2PeopleTypes getType() {
        return this.peopleType;
    }

    /** The constructor, for the Kotlin ParticipantData(...) form with named arguments. */
    public static ParticipantData create(String id, String iconPath, String nameJp, String nameEn, List userGroupIds, String email, String officeAndDepartment, V2PeopleTypes peopleType, ReservationParticipantType reservationParticipantType) {
        return new ParticipantData(id, iconPath, nameJp, nameEn, userGroupIds, email, officeAndDepartment, peopleType, reservationParticipantType);
    }
}

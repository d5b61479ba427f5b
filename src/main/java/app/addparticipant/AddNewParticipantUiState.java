/*
 * Holds the add-participant form as an immutable value of five strings and a user type, none of
 * them null. New values are made by copy, which takes a bit mask saying which fields to keep from
 * an existing state, so one edit changes one field and leaves the rest. equals and hashCode read
 * the same six fields, so two states with the same values compare equal and hash alike.
 */
package app.addparticipant;

import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.repository.model.V2PeopleTypes;

import kotlin.jvm.internal.Intrinsics;

public final class AddNewParticipantUiState {
    public final String company;
    public final String email;
    public final String familyName;
    public final String firstName;
    public final String phoneNumber;
    /**
     * Compared by reference in equals, and set to VISITOR in the empty state.
     */
    public final V2PeopleTypes userType;

    public AddNewParticipantUiState() {
        this(0);
    }

    public AddNewParticipantUiState(String str, String str2, String str3, String str4, String str5, V2PeopleTypes v2PeopleTypes) {
        // Every field is checked before any is stored, so a null in any argument throws and no
        // partial state is built.
        Intrinsics.checkNotNullParameter(str, "familyName");
        Intrinsics.checkNotNullParameter(str2, "firstName");
        Intrinsics.checkNotNullParameter(str3, "email");
        Intrinsics.checkNotNullParameter(str4, "company");
        Intrinsics.checkNotNullParameter(str5, "phoneNumber");
        Intrinsics.checkNotNullParameter(v2PeopleTypes, "userType");
        this.familyName = str;
        this.firstName = str2;
        this.email = str3;
        this.company = str4;
        this.phoneNumber = str5;
        this.userType = v2PeopleTypes;
    }

    // Empty fields with a visitor as the default user type.
    public AddNewParticipantUiState(int i) {
        // The int argument is not read; every call gives the same empty state.
        this("", "", "", "", "", V2PeopleTypes.VISITOR);
    }

    // Each set bit of i keeps the matching field of the given state instead of the argument.
    public static AddNewParticipantUiState copy(AddNewParticipantUiState addNewParticipantUiState, String str, String str2, String str3, String str4, String str5, V2PeopleTypes v2PeopleTypes, int i) {
        // Bit 1 is familyName, and bits 2, 4, 8, 16 and 32 follow the parameter order. Example:
        // mask 61 keeps every field except firstName, which comes from str2.
        if ((i & 1) != 0) {
            str = addNewParticipantUiState.familyName;
        }
        String str6;
        String str7;
        String str8;
        String str9;
        String str10 = str;
        V2PeopleTypes v2PeopleTypes2 = v2PeopleTypes;
        if ((i & 2) != 0) {
            str6 = addNewParticipantUiState.firstName;
        } else {
            str6 = str2;
        }
        if ((i & 4) != 0) {
            str7 = addNewParticipantUiState.email;
        } else {
            str7 = str3;
        }
        if ((i & 8) != 0) {
            str8 = addNewParticipantUiState.company;
        } else {
            str8 = str4;
        }
        if ((i & 16) != 0) {
            str9 = addNewParticipantUiState.phoneNumber;
        } else {
            str9 = str5;
        }
        if ((i & 32) != 0) {
            v2PeopleTypes2 = addNewParticipantUiState.userType;
        }
        // The checks run on the chosen values, so a null argument fails only when its bit is
        // clear; a null passed with a set bit is never used.
        Intrinsics.checkNotNullParameter(str10, "familyName");
        Intrinsics.checkNotNullParameter(str6, "firstName");
        Intrinsics.checkNotNullParameter(str7, "email");
        Intrinsics.checkNotNullParameter(str8, "company");
        Intrinsics.checkNotNullParameter(str9, "phoneNumber");
        Intrinsics.checkNotNullParameter(v2PeopleTypes2, "userType");
        return new AddNewParticipantUiState(str10, str6, str7, str8, str9, v2PeopleTypes2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The strings are compared by value and null-safely, while userType is compared with !=
        // rather than areEqual.
        if (!(obj instanceof AddNewParticipantUiState) || !Intrinsics.areEqual(this.familyName, ((AddNewParticipantUiState) obj).familyName) || !Intrinsics.areEqual(this.firstName, ((AddNewParticipantUiState) obj).firstName) || !Intrinsics.areEqual(this.email, ((AddNewParticipantUiState) obj).email) || !Intrinsics.areEqual(this.company, ((AddNewParticipantUiState) obj).company) || !Intrinsics.areEqual(this.phoneNumber, ((AddNewParticipantUiState) obj).phoneNumber) || this.userType != ((AddNewParticipantUiState) obj).userType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five string hashes in field order with the factor 31 through ModelUtils, then
        // adds the userType hash; these are the same fields equals reads, so equal states get
        // equal hashes.
        int iCombineHashString = ModelUtils.combineHashString(ModelUtils.combineHashString(ModelUtils.combineHashString(ModelUtils.combineHashString(this.familyName.hashCode() * 31, 31, this.firstName), 31, this.email), 31, this.company), 31, this.phoneNumber);
        return this.userType.hashCode() + iCombineHashString;
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("AddNewParticipantUiState(familyName=");
        sbAppend.append(this.familyName);
        sbAppend.append(", firstName=");
        sbAppend.append(this.firstName);
        sbAppend.append(", email=");
        sbAppend.append(this.email);
        sbAppend.append(", company=");
        sbAppend.append(this.company);
        sbAppend.append(", phoneNumber=");
        sbAppend.append(this.phoneNumber);
        sbAppend.append(", userType=");
        sbAppend.append(this.userType);
        sbAppend.append(')');
        return sbAppend.toString();
    }
}

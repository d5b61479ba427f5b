/*
 * Holds one person from the nodes list of a fetchPeoples reply, with its fields in the order the
 * query text selects them. equals and hashCode cover all thirteen fields, so two nodes are equal
 * only when every field matches, including the userGroups list.
 */
package people.graphql;

import app.graphql.type.InvitationStatus;
import app.graphql.type.EmployeeStatus;
import app.graphql.type.PeopleType;
import app.graphql.type.LeaveStatus;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class PeopleNode {
    public final String id;
    public final String nameJp;
    public final String nameEn;
    public final String code;
    public final String personaId;
    /**
     * Compared by identity in equals, as are the three status enums.
     */
    public final PeopleType type;
    public final String iconImage;
    public final String email;
    public final String phoneNumber;
    public final EmployeeStatus employeeStatus;
    public final InvitationStatus invitationStatus;
    public final LeaveStatus leaveStatus;
    /**
     * Raw list compared through List.equals, so the same groups in another order make two nodes
     * unequal.
     */
    public final List userGroups;

    /**
     * Stores every argument as given, with no null checks. hashCode later dereferences id, nameJp,
     * code, type and userGroups directly, so those five must not be null.
     */
    public PeopleNode(String id, String nameJp, String nameEn, String code, String personaId, PeopleType type, String iconImage, String email, String phoneNumber, EmployeeStatus employeeStatus, InvitationStatus invitationStatus, LeaveStatus leaveStatus, List userGroups) {
        this.id = id;
        this.nameJp = nameJp;
        this.nameEn = nameEn;
        this.code = code;
        this.personaId = personaId;
        this.type = type;
        this.iconImage = iconImage;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.employeeStatus = employeeStatus;
        this.invitationStatus = invitationStatus;
        this.leaveStatus = leaveStatus;
        this.userGroups = userGroups;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeopleNode)) return false;
        PeopleNode that = (PeopleNode) other;
        // Strings and the list go through Intrinsics.areEqual, which treats two nulls as equal;
        // enums are compared with == in the same pass.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(nameJp, that.nameJp)) return false;
        if (!Intrinsics.areEqual(nameEn, that.nameEn)) return false;
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (!Intrinsics.areEqual(personaId, that.personaId)) return false;
        if (type != that.type) return false;
        if (!Intrinsics.areEqual(iconImage, that.iconImage)) return false;
        if (!Intrinsics.areEqual(email, that.email)) return false;
        if (!Intrinsics.areEqual(phoneNumber, that.phoneNumber)) return false;
        if (employeeStatus != that.employeeStatus) return false;
        if (invitationStatus != that.invitationStatus) return false;
        if (leaveStatus != that.leaveStatus) return false;
        if (!Intrinsics.areEqual(userGroups, that.userGroups)) return false;
        return true;
    }

    public final int hashCode() {
        // Starts from id and folds in each later field by multiplying by 31 and adding its hash,
        // in the same order as equals.
        int i = id.hashCode();
        i = (i * 31) + nameJp.hashCode();
        int tmp = i;
        String str = nameEn;
        // nameEn, personaId, iconImage, email, phoneNumber and the three status enums may be null
        // and count as 0; the other five fields are dereferenced.
        int i2 = str == null ? 0 : str.hashCode();
        tmp = (tmp * 31) + i2;
        int tmp2 = tmp;
        tmp2 = (tmp2 * 31) + code.hashCode();
        int tmp3 = tmp2;
        String str2 = personaId;
        int i3 = str2 == null ? 0 : str2.hashCode();
        tmp3 = (tmp3 * 31) + i3;
        int tmp4 = tmp3;
        tmp4 = (tmp4 * 31) + type.hashCode();
        int tmp5 = tmp4;
        String str3 = iconImage;
        int i4 = str3 == null ? 0 : str3.hashCode();
        tmp5 = (tmp5 * 31) + i4;
        int tmp6 = tmp5;
        String str4 = email;
        int i5 = str4 == null ? 0 : str4.hashCode();
        tmp6 = (tmp6 * 31) + i5;
        int tmp7 = tmp6;
        String str5 = phoneNumber;
        int i6 = str5 == null ? 0 : str5.hashCode();
        tmp7 = (tmp7 * 31) + i6;
        int tmp8 = tmp7;
        EmployeeStatus identifierContinuation = employeeStatus;
        int i7 = identifierContinuation == null ? 0 : identifierContinuation.hashCode();
        tmp8 = (tmp8 * 31) + i7;
        int tmp9 = tmp8;
        InvitationStatus counterBatchContinuation = invitationStatus;
        int i8 = counterBatchContinuation == null ? 0 : counterBatchContinuation.hashCode();
        tmp9 = (tmp9 * 31) + i8;
        int tmp10 = tmp9;
        LeaveStatus stringListContinuation = leaveStatus;
        int i9 = stringListContinuation != null ? stringListContinuation.hashCode() : 0;
        tmp10 = (tmp10 * 31) + i9;
        // userGroups is folded in last through List.hashCode, which depends on each element and on
        // their order.
        return (tmp10 * 31) + userGroups.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads Node rather than PeopleNode.
        sb.append("Node(id=");
        sb.append(id);
        sb.append(", nameJp=");
        sb.append(nameJp);
        sb.append(", nameEn=");
        sb.append(nameEn);
        sb.append(", code=");
        sb.append(code);
        sb.append(", personaId=");
        sb.append(personaId);
        sb.append(", type=");
        sb.append(type);
        sb.append(", iconImage=");
        sb.append(iconImage);
        sb.append(", email=");
        sb.append(email);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", employeeStatus=");
        sb.append(employeeStatus);
        sb.append(", invitationStatus=");
        sb.append(invitationStatus);
        sb.append(", leaveStatus=");
        sb.append(leaveStatus);
        sb.append(", userGroups=");
        // StringUtils.appendValue receives the builder, the group list and the closing
        // parenthesis, and its return value is the resulting string.
        return StringUtils.appendValue(sb, userGroups, ")");
    }
}

/*
 * Holds an immutable picker row: a user type and whether it is selected. getId uses only the
 * type's enum name. equals and hashCode also compare isSelected, so two items with the same id are
 * unequal when only their selection differs.
 */
package app.usertype;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.V2PeopleTypes;

import kotlin.jvm.internal.Intrinsics;

public final class UserTypeItem implements Identifiable {
    public final V2PeopleTypes type;
    public final boolean isSelected;
    /** The type under the name the picker's close action reads it by. */
    public final V2PeopleTypes peopleType;

    public UserTypeItem(V2PeopleTypes type, boolean isSelected) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.isSelected = isSelected;
        this.peopleType = type;
    }

    public UserTypeItem() {
        // The no-argument form gives an unselected VISITOR row.
        this(V2PeopleTypes.VISITOR, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserTypeItem)) return false;
        UserTypeItem other = (UserTypeItem) obj;
        // Comparing with != is enough because type is an enum constant, as its name() call shows.
        if (this.type != other.type) return false;
        return this.isSelected == other.isSelected;
    }

    @Override
    public final String getId() {
        return this.type.name();
    }

    @Override
    public final int hashCode() {
        int hash = type.hashCode();
        int coerced = hash * 31;
        // Worked example: for a type hash h, isSelected true gives h*31 + 1231, which is
        // Boolean.TRUE's hash, and false gives h*31 + 1237. The multiplication may overflow and
        // wrap.
        return Boolean.valueOf(isSelected).hashCode() + coerced;
    }

    @Override
    public final String toString() {
        return "UserType(type=" + this.type + ", isSelected=" + this.isSelected + ")";
    }
}

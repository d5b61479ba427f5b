/*
 * Models one selectable organization row: a persona id, the organization's id and name, and a
 * mutable selected flag. equals compares all four fields and hashCode combines the same four. As a
 * result, an item whose flag changes no longer equals a copy taken before the change. getId
 * exposes the persona id as the row's identity.
 */
package app.organization;

import com.cytavex.garnovio.domain.model.Identifiable;

import kotlin.jvm.internal.Intrinsics;

public final class OrganizationItem implements Identifiable {
    public final String organizationId;
    public final String organizationName;
    public final String personaId;
    public boolean isSelected;

    public OrganizationItem(String personaId, String organizationId, String organizationName, boolean isSelected) {
        // personaId is the only field checked for null, and hashCode relies on that. The
        // organization id and name may be null.
        Intrinsics.checkNotNullParameter(personaId, "personaId");
        this.personaId = personaId;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.isSelected = isSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationItem)) {
            return false;
        }
        OrganizationItem organizationItem = (OrganizationItem) obj;
        return Intrinsics.areEqual(this.personaId, organizationItem.personaId) && Intrinsics.areEqual(this.organizationId, organizationItem.organizationId) && Intrinsics.areEqual(this.organizationName, organizationItem.organizationName) && this.isSelected == organizationItem.isSelected;
    }

    @Override // com.cytavex.garnovio.domain.model.Identifiable
    public String getId() {
        // Identity uses personaId alone, so two items for the same persona share an id even when
        // their selection differs.
        return this.personaId;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the order personaId, organizationId,
        // organizationName, isSelected. Null strings contribute 0.
        int hashCode = this.personaId.hashCode() * 31;
        String organizationId = this.organizationId;
        int hashCode2 = (hashCode + (organizationId == null ? 0 : organizationId.hashCode())) * 31;
        String organizationName = this.organizationName;
        return Boolean.hashCode(this.isSelected) + ((hashCode2 + (organizationName != null ? organizationName.hashCode() : 0)) * 31);
    }

    public String toString() {
        String personaId = this.personaId;
        String organizationId = this.organizationId;
        String organizationName = this.organizationName;
        boolean selected = this.isSelected;
        StringBuilder sb = new StringBuilder("OrganizationItem(personaId=");
        sb.append(personaId);
        sb.append(", organizationId=");
        sb.append(organizationId);
        sb.append(", organizationName=");
        sb.append(organizationName);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable action wrapping one OrganizationInfo; StateReducer matches it by type and copies the
 * info into the new AppState. Equality and hash follow the wrapped value, so two actions with
 * equal info are equal.
 */
package app.torbelia.actions;

import com.cytavex.garnovio.repository.model.OrganizationInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AddOrganizationInfo {
    public final OrganizationInfo organizationInfo;

    public AddOrganizationInfo(OrganizationInfo organizationInfo) {
        this.organizationInfo = organizationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddOrganizationInfo)) {
            return false;
        }
        AddOrganizationInfo addOrganizationInfo = (AddOrganizationInfo) obj;
        // areEqual is null-safe, so two actions that both hold null compare equal.
        if (Intrinsics.areEqual(this.organizationInfo, addOrganizationInfo.organizationInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls the field directly and so needs a non-null value, unlike equals.
        return this.organizationInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "AddOrganizationInfo(organizationInfo=" + this.organizationInfo + ")";
    }
}

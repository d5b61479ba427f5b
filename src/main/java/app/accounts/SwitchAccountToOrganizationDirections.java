/*
 * NavDirections for the action from the switch-account dialog to the organization selection
 * screen, carrying a single "type" argument. The constructor stores the value in the arguments
 * map. getArguments copies it into a Bundle, choosing parcelable or serializable storage by the
 * declared class. equals and hashCode compare only the type, alongside the fixed action id that
 * getActionId returns.
 */
package app.accounts;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationType;

import java.io.Serializable;
import java.util.HashMap;

public final class SwitchAccountToOrganizationDirections implements NavDirections {
    /**
     * Maps argument names to values. The constructor puts only "type", and getArguments, getType,
     * equals and hashCode all read it from here.
     */
    public final HashMap arguments = new HashMap();

    public SwitchAccountToOrganizationDirections(SelectOrganizationType.SwitchAccount switchAccount) {
        this.arguments.put("type", switchAccount);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("type")) {
            SelectOrganizationType type = (SelectOrganizationType) hashMap.get("type");
            // A null type always goes through putParcelable, because the null check bypasses the
            // class test. The key therefore stays present in the bundle even with no value.
            if (Parcelable.class.isAssignableFrom(SelectOrganizationType.class) || type == null) {
                bundle.putParcelable("type", Parcelable.class.cast(type));
            } else {
                // Reached only for a non-null value whose declared class is not Parcelable. If
                // that class is not Serializable either, building the bundle throws.
                if (!Serializable.class.isAssignableFrom(SelectOrganizationType.class)) {
                    throw new UnsupportedOperationException(SelectOrganizationType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("type", Serializable.class.cast(type));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362015;
    }

    public final SelectOrganizationType getType() {
        return (SelectOrganizationType) this.arguments.get("type");
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && SwitchAccountToOrganizationDirections.class == o.getClass()) {
                SwitchAccountToOrganizationDirections switchAccountToOrganizationDirections = (SwitchAccountToOrganizationDirections) o;
                // Two directions differ if only one holds the type key. The constructor always
                // puts it, so this matters only if the public map is changed later.
                if (this.arguments.containsKey("type") != switchAccountToOrganizationDirections.arguments.containsKey("type")) {
                    return false;
                }
                // Null types are equal only to null, and non-null types are compared with equals.
                if (getType() != null) {
                    if (!getType().equals(switchAccountToOrganizationDirections.getType())) {
                        return false;
                    }
                } else if (switchAccountToOrganizationDirections.getType() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the type's hash (0 when the type is null) and the same action id into combineHash,
        // matching the fields equals compares.
        return HashUtils.combineHash(31, getType() != null ? getType().hashCode() : 0, 31, 2131362015);
    }

    @Override
    public final String toString() {
        return "ActionSwitchAccountDialogToSelectOrganizationFragment(actionId=" + getActionId() + "){type=" + getType() + "}";
    }
}

/*
 * Packages a non-null idm string as the argument of a navigation action. It stores the string
 * under "idm" in a public map and copies it into a Bundle with putString when navigation asks for
 * arguments. Equality, hashing and the text form all read the same map entry, and the action id
 * 2131361978 is mixed into the hash.
 */
package app.cardselection;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import java.util.HashMap;

public final class ActionToRegisterCardNameArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToRegisterCardNameArgs(String idm) {
        if (idm == null) {
            throw new IllegalArgumentException("Argument \"idm\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("idm", idm);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("idm")) {
            // A String goes straight in with putString, so no type check is needed; a missing key
            // yields an empty Bundle.
            bundle.putString("idm", (String) this.arguments.get("idm"));
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToRegisterCardNameArgs.class != obj.getClass()) {
            return false;
        }
        ActionToRegisterCardNameArgs actionToRegisterCardNameArgs = (ActionToRegisterCardNameArgs) obj;
        // Key presence is compared before values, so an instance whose map lacks "idm" differs
        // from one holding a null idm.
        if (this.arguments.containsKey("idm") != actionToRegisterCardNameArgs.arguments.containsKey("idm")) {
            return false;
        }
        return getIdm() == null ? actionToRegisterCardNameArgs.getIdm() == null : getIdm().equals(actionToRegisterCardNameArgs.getIdm());
    }

    @Override
    public final int getActionId() {
        return 2131361978;
    }

    public final String getIdm() {
        return (String) this.arguments.get("idm");
    }

    public final int hashCode() {
        return HashUtils.combine(31, getIdm() != null ? getIdm().hashCode() : 0, 31, 2131361978);
    }

    public final String toString() {
        return "ActionNfcCardHoldOverFragmentToRegisterCardNameFragment(actionId=2131361978){idm=" + getIdm() + "}";
    }
}

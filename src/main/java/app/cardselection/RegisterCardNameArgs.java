/*
 * Holds the card naming screen's navigation argument idm in a map, and instances are built only
 * through fromBundle. A missing idm and a null idm both throw IllegalArgumentException, so a built
 * instance always holds a non-null idm.
 */
package app.cardselection;

import android.os.Bundle;

import bundles.BundleArgs;

import java.util.HashMap;

public class RegisterCardNameArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments;

    private RegisterCardNameArgs() {
        this.arguments = new HashMap();
    }

    public static RegisterCardNameArgs fromBundle(Bundle bundle) {
        RegisterCardNameArgs registerCardNameArgs = new RegisterCardNameArgs();
        // The presence check comes first, so an absent key and a key mapped to null give different
        // messages.
        if (BundleArgs.containsArgument(RegisterCardNameArgs.class, bundle, "idm")) {
            String string = bundle.getString("idm");
            if (string != null) {
                registerCardNameArgs.arguments.put("idm", string);
                return registerCardNameArgs;
            }
            throw new IllegalArgumentException("Argument \"idm\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"idm\" is missing and does not have an android:defaultValue");
    }

    public final String getIdm() {
        return (String) this.arguments.get("idm");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RegisterCardNameArgs registerCardNameArgs = (RegisterCardNameArgs) obj;
        // Instances are equal when both hold idm or both lack it, and the values match.
        if (this.arguments.containsKey("idm") != registerCardNameArgs.arguments.containsKey("idm")) {
            return false;
        }
        return getIdm() == null ? registerCardNameArgs.getIdm() == null : getIdm().equals(registerCardNameArgs.getIdm());
    }

    @Override
    public final int hashCode() {
        // Gives 31 plus the idm's hash, or 31 when idm is null, which stays consistent with
        // equals.
        return (getIdm() != null ? getIdm().hashCode() : 0) + 31;
    }

    @Override
    public final String toString() {
        return "RegisterCardNameFragmentArgs{idm=" + getIdm() + "}";
    }
}

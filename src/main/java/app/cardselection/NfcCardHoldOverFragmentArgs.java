/*
 * Reads the screen's single required argument, a non-null bitkeyUDID string, out of a navigation
 * Bundle and keeps it in a public map. fromBundle is the only way to build an instance, because
 * the constructor is private. It either returns args holding the string or throws. Equality,
 * hashing and the text form all read the same map entry.
 */
package app.cardselection;

import android.os.Bundle;

import bundles.BundleArgs;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NfcCardHoldOverFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Private, so every instance goes through the checks in fromBundle.
     */
    private NfcCardHoldOverFragmentArgs() {
    }

    public static NfcCardHoldOverFragmentArgs fromBundle(Bundle bundle) {
        NfcCardHoldOverFragmentArgs nfcCardHoldOverFragmentArgs = new NfcCardHoldOverFragmentArgs();
        if (BundleArgs.hasArgument(NfcCardHoldOverFragmentArgs.class, bundle, "bitkeyUDID")) {
            String string = bundle.getString("bitkeyUDID");
            if (string != null) {
                nfcCardHoldOverFragmentArgs.arguments.put("bitkeyUDID", string);
                return nfcCardHoldOverFragmentArgs;
            }
            // Reached when the key is present but getString returns null, which gives a different
            // message from the key being absent below.
            throw new IllegalArgumentException("Argument \"bitkeyUDID\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"bitkeyUDID\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NfcCardHoldOverFragmentArgs nfcCardHoldOverFragmentArgs = (NfcCardHoldOverFragmentArgs) obj;
        if (this.arguments.containsKey("bitkeyUDID") != nfcCardHoldOverFragmentArgs.arguments.containsKey("bitkeyUDID")) {
            return false;
        }
        return getBitkeyUDID() == null ? nfcCardHoldOverFragmentArgs.getBitkeyUDID() == null : getBitkeyUDID().equals(nfcCardHoldOverFragmentArgs.getBitkeyUDID());
    }

    public final String getBitkeyUDID() {
        return (String) this.arguments.get("bitkeyUDID");
    }

    public final int hashCode() {
        // With a null value the hash is 31; otherwise it is 31 plus the string's hash.
        return 31 + (getBitkeyUDID() != null ? getBitkeyUDID().hashCode() : 0);
    }

    public final String toString() {
        return "NfcCardHoldOverFragmentArgs{bitkeyUDID=" + getBitkeyUDID() + "}";
    }
}

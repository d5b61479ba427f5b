/*
 * Holds the navigation arguments of the card editing screen. fromBundle reads a required, non-null
 * card from a Bundle into a map, and getCard reads it back. equals, hashCode and toString work
 * from that card alone. The constructor is private, so every instance comes from fromBundle and
 * holds a card.
 */
package app.nfc;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.NfcCardDoc;

import bundles.BundleArgs;

import java.io.Serializable;
import java.util.HashMap;

public class EditSecurityCardFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Keyed by "card", the only key ever stored.
     */
    public final HashMap values;

    private EditSecurityCardFragmentArgs() {
        values = new HashMap<>();
    }

    public static EditSecurityCardFragmentArgs fromBundle(Bundle bundle) {
        EditSecurityCardFragmentArgs args = new EditSecurityCardFragmentArgs();
        // A missing key throws IllegalArgumentException in the else branch; there is no default
        // value to fall back on.
        if (BundleArgs.containsArgument(EditSecurityCardFragmentArgs.class, bundle, "card")) {
            // This depends only on the class, not on the bundle, so it gives the same result on
            // every call.
            if (!Parcelable.class.isAssignableFrom(NfcCardDoc.class) && !Serializable.class.isAssignableFrom(NfcCardDoc.class)) {
                throw new UnsupportedOperationException(NfcCardDoc.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            NfcCardDoc nfcCardDoc = (NfcCardDoc) bundle.get("card");
            // A key that is present but maps to null is rejected here, separately from a missing
            // key.
            if (nfcCardDoc == null) {
                throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
            }
            args.values.put("card", nfcCardDoc);
        } else {
            throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
        }
        return args;
    }

    public NfcCardDoc getCard() {
        return (NfcCardDoc) values.get("card");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditSecurityCardFragmentArgs that = (EditSecurityCardFragmentArgs) object;
        // A key present on one side and absent on the other means not equal. Instances from
        // fromBundle always hold the key.
        if (values.containsKey("card") != that.values.containsKey("card")) {
            return false;
        }
        return getCard() != null ? getCard().equals(that.getCard()) : that.getCard() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a card hash h the result is 31 + h. A null card gives 31.
        result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EditSecurityCardFragmentArgs{" +
                "card=" + getCard() +
                "}";
    }

}

/*
 * Holds the navigation arguments of the duplicated-card info screen. fromBundle reads a required,
 * non-null card from a Bundle into a map, and getCard reads it back. equals, hashCode and toString
 * are built from that card alone. The private constructor means every instance comes from
 * fromBundle and therefore holds a card.
 */
package app.nfc;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.NfcCardDoc;

import bundles.BundleArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ReadDuplicatedCardInfoFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Keyed by "card", the only key this class writes.
     */
    public final HashMap values;

    private ReadDuplicatedCardInfoFragmentArgs() {
        values = new HashMap<>();
    }

    public static ReadDuplicatedCardInfoFragmentArgs fromBundle(Bundle bundle) {
        ReadDuplicatedCardInfoFragmentArgs args = new ReadDuplicatedCardInfoFragmentArgs();
        // If the key is absent, the else branch throws IllegalArgumentException; no default card
        // exists.
        if (BundleArgs.containsArgument(ReadDuplicatedCardInfoFragmentArgs.class, bundle, "card")) {
            // The test depends only on the NfcCardDoc class, so it gives the same outcome on every
            // call.
            if (!Parcelable.class.isAssignableFrom(NfcCardDoc.class) && !Serializable.class.isAssignableFrom(NfcCardDoc.class)) {
                throw new UnsupportedOperationException(NfcCardDoc.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            NfcCardDoc nfcCardDoc = (NfcCardDoc) bundle.get("card");
            // A key that is present but holds null throws here, distinct from a missing key.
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
        ReadDuplicatedCardInfoFragmentArgs that = (ReadDuplicatedCardInfoFragmentArgs) object;
        // Not equal if only one side holds the key. After fromBundle, both sides always hold it.
        if (values.containsKey("card") != that.values.containsKey("card")) {
            return false;
        }
        return getCard() != null ? getCard().equals(that.getCard()) : that.getCard() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a card hash h the result is 31 + h; a null card gives 31.
        result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReadDuplicatedCardInfoFragmentArgs{" +
                "card=" + getCard() +
                "}";
    }

}

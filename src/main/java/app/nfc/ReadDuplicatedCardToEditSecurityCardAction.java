/*
 * Navigation direction from the read-duplicated-card screen to the edit-security-card screen,
 * carrying one NfcCardDoc under the key card. The constructor stores the card, and getArguments
 * copies it into a new Bundle as a Parcelable or a Serializable depending on its class.
 * getActionId names the navigation action, and equals, hashCode and toString all read the card
 * through getCard.
 */
package app.nfc;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.NfcCardDoc;

import java.io.Serializable;
import java.util.HashMap;

public final class ReadDuplicatedCardToEditSecurityCardAction
        implements NavDirections {
    public final HashMap arguments;

    /**
     * The card is stored even when null, so after construction the map holds the key and
     * getArguments writes an entry for it.
     */
    public ReadDuplicatedCardToEditSecurityCardAction(NfcCardDoc nfcCardDoc) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("card", nfcCardDoc);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("card")) {
            NfcCardDoc nfcCardDoc = (NfcCardDoc) hashMap.get("card");
            // A null card takes the Parcelable branch whatever its class, so it is written as a
            // null Parcelable and never reaches the Serializable or error branches.
            if (Parcelable.class.isAssignableFrom(NfcCardDoc.class) || nfcCardDoc == null) {
                bundle.putParcelable("card", Parcelable.class.cast(nfcCardDoc));
            } else if (Serializable.class.isAssignableFrom(NfcCardDoc.class)) {
                bundle.putSerializable("card", Serializable.class.cast(nfcCardDoc));
            } else {
                // Reached only for a non-null card whose class is neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(NfcCardDoc.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_readDuplicatedCardInfoFragment_to_editSecurityCardFragment;
    }

    public final NfcCardDoc getCard() {
        return (NfcCardDoc) this.arguments.get("card");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ReadDuplicatedCardToEditSecurityCardAction.class == object.getClass()) {
            ReadDuplicatedCardToEditSecurityCardAction actionReadDuplicatedCardInfoFragmentToEditSecurityCardFragment = (ReadDuplicatedCardToEditSecurityCardAction) object;
            // Both sides must agree on holding the key before the cards are compared; a null card
            // equals only another null card.
            if (this.arguments.containsKey("card") != actionReadDuplicatedCardInfoFragmentToEditSecurityCardFragment.arguments.containsKey("card")) {
                return false;
            }
            if (getCard() != null ? !getCard().equals(actionReadDuplicatedCardInfoFragmentToEditSecurityCardFragment.getCard()) : actionReadDuplicatedCardInfoFragmentToEditSecurityCardFragment.getCard() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        if (getCard() != null) {
            i = getCard().hashCode();
        } else {
            i = 0;
        }
        // Mixes the card hash with the constant that toString labels as actionId. A null card
        // gives 2131361987 + 31 * 31 = 2131362948, while large card hashes wrap past
        // Integer.MAX_VALUE as usual int arithmetic does.
        return 2131361987 + (i + 31) * 31;
    }

    @Override
    public final String toString() {
        // The text reports the action id as the same constant used in hashCode, followed by the
        // card's own toString.
        return "ActionReadDuplicatedCardInfoFragmentToEditSecurityCardFragment(actionId=2131361987){card=" + getCard() + "}";
    }
}

/*
 * Carries one NfcCardDoc as the argument of a navigation action and turns it into a Bundle under
 * the key "card" when navigation asks for it. The card sits in a public map keyed by argument
 * name. getCard, getArguments, equals, hashCode and toString all read it from that map, so two
 * instances are equal when their cards are equal.
 */
package app.cardselection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.repository.model.NfcCardDoc;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToReadDuplicatedCardInfoArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToReadDuplicatedCardInfoArgs(NfcCardDoc card) {
        // A null card is rejected here, so after construction the map holds the "card" key unless
        // outside code edits the public map.
        if (card == null) {
            throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("card", card);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("card")) {
            NfcCardDoc nfcCardDoc = (NfcCardDoc) this.arguments.get("card");
            // The test is on the NfcCardDoc class, not on the value, so the same branch is taken
            // on every call. A null value also takes the Parcelable path, because casting null
            // succeeds.
            if (Parcelable.class.isAssignableFrom(NfcCardDoc.class) || nfcCardDoc == null) {
                bundle.putParcelable("card", Parcelable.class.cast(nfcCardDoc));
            } else if (Serializable.class.isAssignableFrom(NfcCardDoc.class)) {
                bundle.putSerializable("card", Serializable.class.cast(nfcCardDoc));
            } else {
                throw new UnsupportedOperationException(NfcCardDoc.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToReadDuplicatedCardInfoArgs.class != obj.getClass()) {
            return false;
        }
        ActionToReadDuplicatedCardInfoArgs actionToReadDuplicatedCardInfoArgs = (ActionToReadDuplicatedCardInfoArgs) obj;
        // Key presence is compared first, so a map lacking "card" is not equal to one that maps it
        // to null.
        if (this.arguments.containsKey("card") != actionToReadDuplicatedCardInfoArgs.arguments.containsKey("card")) {
            return false;
        }
        return getCard() == null ? actionToReadDuplicatedCardInfoArgs.getCard() == null : getCard().equals(actionToReadDuplicatedCardInfoArgs.getCard());
    }

    @Override
    public final int getActionId() {
        return 2131361979;
    }

    public final NfcCardDoc getCard() {
        return (NfcCardDoc) this.arguments.get("card");
    }

    public final int hashCode() {
        return HashUtils.combine(31, getCard() != null ? getCard().hashCode() : 0, 31, 2131361979);
    }

    public final String toString() {
        return "ActionNfcCardHoldOverToReadDuplicatedCardInfoFragment(actionId=2131361979){card=" + getCard() + "}";
    }
}

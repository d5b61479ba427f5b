/*
 * Gives the navigation directions for the action whose id is
 * actionRegisterCardNameFragmentToSelectNfcRegisterDetailFragment, carrying one
 * SelectNfcRegisterDetail under the key "data". The constructor stores the detail in the arguments
 * map. getArguments copies it into a Bundle. equals, hashCode and toString all read the detail
 * back through getDetail.
 */
package app.cardselection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import app.telemetry.HashUtils;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.nfc.SelectNfcRegisterDetail;

import java.io.Serializable;
import java.util.HashMap;

public final class SelectNfcRegisterDetailAction implements NavDirections {
    /**
     * The constructor always puts "data" into this map, even when the value is null, so
     * containsKey("data") is true for every instance.
     */
    public final HashMap arguments = new HashMap();

    public SelectNfcRegisterDetailAction(SelectNfcRegisterDetail selectNfcRegisterDetail) {
        this.arguments.put("data", selectNfcRegisterDetail);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("data")) {
            SelectNfcRegisterDetail selectNfcRegisterDetail = (SelectNfcRegisterDetail) hashMap.get("data");
            // The test is on the declared class, not the instance, so the branch is fixed for the
            // type. A null detail always takes the Parcelable branch, which writes a null entry.
            if (Parcelable.class.isAssignableFrom(SelectNfcRegisterDetail.class) || selectNfcRegisterDetail == null) {
                bundle.putParcelable("data", Parcelable.class.cast(selectNfcRegisterDetail));
            } else if (Serializable.class.isAssignableFrom(SelectNfcRegisterDetail.class)) {
                bundle.putSerializable("data", Serializable.class.cast(selectNfcRegisterDetail));
            } else {
                // This is reached only for a non-null detail whose class implements neither
                // Parcelable nor Serializable.
                throw new UnsupportedOperationException(SelectNfcRegisterDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.actionRegisterCardNameFragmentToSelectNfcRegisterDetailFragment;
    }

    public final SelectNfcRegisterDetail getDetail() {
        return (SelectNfcRegisterDetail) this.arguments.get("data");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectNfcRegisterDetailAction selectNfcRegisterDetailAction = (SelectNfcRegisterDetailAction) obj;
        if (this.arguments.containsKey("data") != selectNfcRegisterDetailAction.arguments.containsKey("data")) {
            return false;
        }
        // The comparison is null-safe: two actions that both hold a null detail compare equal, and
        // a null detail never equals a non-null one.
        if (getDetail() == null ? selectNfcRegisterDetailAction.getDetail() != null : !getDetail().equals(selectNfcRegisterDetailAction.getDetail())) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the detail's hash (0 when the detail is null) with the action id, so equal actions
        // hash alike.
        return HashUtils.combineHash(31, getDetail() != null ? getDetail().hashCode() : 0, 31, R.id.actionRegisterCardNameFragmentToSelectNfcRegisterDetailFragment);
    }

    public final String toString() {
        // The result has the form
        // "ActionRegisterCardNameFragmentToSelectNfcRegisterDetailFragment(actionId=<id>){data=<detail>}".
        StringBuilder sb2 = new StringBuilder("ActionRegisterCardNameFragmentToSelectNfcRegisterDetailFragment(actionId=");
        sb2.append(R.id.actionRegisterCardNameFragmentToSelectNfcRegisterDetailFragment);
        sb2.append("){data=");
        sb2.append(getDetail());
        sb2.append("}");
        return sb2.toString();
    }
}

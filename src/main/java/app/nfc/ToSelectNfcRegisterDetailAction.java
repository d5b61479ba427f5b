/*
 * Navigation directions from the card editing screen to the register detail screen, carrying one
 * "data" argument. The constructor stores the argument in a map, and getArguments writes it into a
 * Bundle as Parcelable or Serializable. getActionId returns the fixed action. equals, hashCode and
 * toString are built from the data and that action id.
 */
package app.nfc;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.nfc.SelectNfcRegisterDetail;

import app.telemetry.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class ToSelectNfcRegisterDetailAction implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    @SuppressWarnings("unchecked")
    public ToSelectNfcRegisterDetailAction(SelectNfcRegisterDetail data) {
        // The key is stored even when data is null, so getArguments always enters its branch.
        this.arguments = new HashMap<>();
        this.arguments.put("data", data);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("data")) {
            SelectNfcRegisterDetail data = (SelectNfcRegisterDetail) arguments.get("data");
            // Null data takes this branch whatever the class is, because
            // Parcelable.class.cast(null) returns null and a null Parcelable is stored.
            if (Parcelable.class.isAssignableFrom(SelectNfcRegisterDetail.class) || data == null) {
                __result.putParcelable("data", Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(SelectNfcRegisterDetail.class)) {
                __result.putSerializable("data", Serializable.class.cast(data));
            } else {
                // A class that fits neither type fails here when the arguments are read, not when
                // the action is constructed.
                throw new UnsupportedOperationException(SelectNfcRegisterDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_editSecurityCardFragment_to_select_nfc_register_detail_fragment;
    }

    @SuppressWarnings("unchecked")
    public SelectNfcRegisterDetail getData() {
        return (SelectNfcRegisterDetail) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToSelectNfcRegisterDetailAction that = (ToSelectNfcRegisterDetailAction) object;
        if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        // Data is compared with equals, and two null values count as equal.
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, with null data counted as 0, so objects
        // that are equal get equal inputs.
        return HashUtils.combine(31, getData() != null ? getData().hashCode() : 0, 31, getActionId());
    }

    @Override
    public String toString() {
        // The printed name includes the numeric action id followed by the data's own toString.
        return "ActionEditSecurityCardFragmentToSelectNfcRegisterDetailFragment(actionId=" + getActionId() + "){" +
                "data=" + getData() +
                "}";
    }
}

/*
 * Navigation action from the received keys list to the key detail screen, carrying one
 * KeyDetailForACv2Params under the key "keyParamsForACv2". The constructor stores the value in the
 * arguments map, and getArguments turns that map into a Bundle for navigation. equals, hashCode
 * and toString use the stored value together with the fixed action id.
 */
package app.keys.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2ViewModel;

import java.io.Serializable;
import java.util.HashMap;

public final class KeyDetailDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public KeyDetailDirections(KeyDetailForACv2ViewModel.KeyDetailForACv2Params keyDetailForACv2ViewModel$KeyDetailForACv2Params) {
        // Stored even when null, so getArguments writes a null entry rather than leaving the key
        // out.
        this.arguments.put("keyParamsForACv2", keyDetailForACv2ViewModel$KeyDetailForACv2Params);
    }

    @Override
    public final int getActionId() {
        return R.id.action_receivedKeysForACv2Fragment_to_keyDetailForACv2Fragment;
    }

    public final KeyDetailForACv2ViewModel.KeyDetailForACv2Params getKeyParams() {
        return (KeyDetailForACv2ViewModel.KeyDetailForACv2Params) this.arguments.get("keyParamsForACv2");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Skipped only if the key was removed from the public map, since the constructor always
        // adds it.
        if (this.arguments.containsKey("keyParamsForACv2")) {
            KeyDetailForACv2ViewModel.KeyDetailForACv2Params keyDetailForACv2ViewModel$KeyDetailForACv2Params = (KeyDetailForACv2ViewModel.KeyDetailForACv2Params) this.arguments.get("keyParamsForACv2");
            // The type checks look at the class, so the branch taken is fixed by the type. A null
            // value takes the Parcelable branch because Parcelable.class.cast(null) returns null,
            // and putParcelable then stores null under the key.
            if (Parcelable.class.isAssignableFrom(KeyDetailForACv2ViewModel.KeyDetailForACv2Params.class) || keyDetailForACv2ViewModel$KeyDetailForACv2Params == null) {
                bundle.putParcelable("keyParamsForACv2", Parcelable.class.cast(keyDetailForACv2ViewModel$KeyDetailForACv2Params));
            } else if (Serializable.class.isAssignableFrom(KeyDetailForACv2ViewModel.KeyDetailForACv2Params.class)) {
                bundle.putSerializable("keyParamsForACv2", Serializable.class.cast(keyDetailForACv2ViewModel$KeyDetailForACv2Params));
            } else {
                // Reached only when the params class is neither Parcelable nor Serializable and
                // the value is non-null.
                throw new UnsupportedOperationException(KeyDetailForACv2ViewModel.KeyDetailForACv2Params.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            KeyDetailDirections keyDetailDirections = (KeyDetailDirections) obj;
            if (this.arguments.containsKey("keyParamsForACv2") != keyDetailDirections.arguments.containsKey("keyParamsForACv2")) {
                return false;
            }
            if (getKeyParams() == null ? keyDetailDirections.getKeyParams() == null : getKeyParams().equals(keyDetailDirections.getKeyParams())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the params hash (0 when null) with the action id, so directions carrying equal
        // params hash alike.
        return HashUtils.combine(31, getKeyParams() != null ? getKeyParams().hashCode() : 0, 31, R.id.action_receivedKeysForACv2Fragment_to_keyDetailForACv2Fragment);
    }

    @Override
    public final String toString() {
        return "ActionReceivedKeysForACv2FragmentToKeyDetailForACv2Fragment(actionId=" + R.id.action_receivedKeysForACv2Fragment_to_keyDetailForACv2Fragment + "){keyParamsForACv2=" + getKeyParams() + "}";
    }
}

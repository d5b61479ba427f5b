/*
 * Describes one navigation action, R.id.action_floorMapDetailFragment_to_areaMapDetailFragment,
 * that carries a single AreaMapDetailParams. The constructor stores the params in an arguments map
 * under "params". getArguments later copies that entry into a Bundle, picking Parcelable or
 * Serializable storage from the params class. equals, hashCode and toString read the value back
 * through getParams, so two instances with equal params behave as the same action.
 */
package app.reservable;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailViewModel;

import app.telemetry.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class AreaMapDetailDirections implements NavDirections {

    /**
     * Keyed by argument name. The constructor puts exactly one entry, "params".
     */
    public final HashMap arguments;

    public AreaMapDetailDirections(AreaMapDetailViewModel.AreaMapDetailParams params) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // The key is put even when params is null, so getArguments still writes a "params" entry
        // for it.
        hashMap.put("params", params);
    }

    @Override
    public final int getActionId() {
        return R.id.action_floorMapDetailFragment_to_areaMapDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        AreaMapDetailViewModel.AreaMapDetailParams params;
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("params")) {
            params = (AreaMapDetailViewModel.AreaMapDetailParams) hashMap.get("params");
            // The Parcelable test is on the declared class rather than the value, so every call
            // takes the same branch. A null params also lands here and is stored as a null
            // parcelable.
            if (Parcelable.class.isAssignableFrom(AreaMapDetailViewModel.AreaMapDetailParams.class) || params == null) {
                bundle.putParcelable("params", Parcelable.class.cast(params));
            } else {
                // Only a non-null params whose class is not Parcelable reaches this point. It
                // fails with UnsupportedOperationException unless the class is Serializable.
                if (!Serializable.class.isAssignableFrom(AreaMapDetailViewModel.AreaMapDetailParams.class)) {
                    throw new UnsupportedOperationException(AreaMapDetailViewModel.AreaMapDetailParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("params", Serializable.class.cast(params));
            }
        }
        return bundle;
    }

    public final AreaMapDetailViewModel.AreaMapDetailParams getParams() {
        return (AreaMapDetailViewModel.AreaMapDetailParams) this.arguments.get("params");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && AreaMapDetailDirections.class == other.getClass()) {
            AreaMapDetailDirections areaMapDetailDirections = (AreaMapDetailDirections) other;
            if (this.arguments.containsKey("params") != areaMapDetailDirections.arguments.containsKey("params")) {
                return false;
            }
            // Two null params count as equal. Otherwise params.equals decides.
            if (getParams() != null ? !getParams().equals(areaMapDetailDirections.getParams()) : areaMapDetailDirections.getParams() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the params hash (0 for null) with the constant action id through
        // HashUtils.combine.
        return HashUtils.combine(31, getParams() != null ? getParams().hashCode() : 0, 31, R.id.action_floorMapDetailFragment_to_areaMapDetailFragment);
    }

    public final String toString() {
        // The text shows the numeric action id followed by the params' own toString.
        return "ActionFloorMapDetailFragmentToAreaMapDetailFragment(actionId=" + R.id.action_floorMapDetailFragment_to_areaMapDetailFragment + "){params=" + getParams() + "}";
    }
}

/*
 * Describes the navigation action R.id.action_floorMapDetailFragment_to_norberoDetailFragment,
 * which carries one NorberoDetailParams. The constructor puts it into the arguments map as
 * "params". getArguments copies it into a Bundle as either a Parcelable or a Serializable.
 * getParams, equals, hashCode and toString all read that one entry, so the params alone decide
 * identity.
 */
package app.reservable;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailViewModel;

import app.telemetry.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class NorberoDetailDirections implements NavDirections {

    /**
     * Holds only the "params" entry written at construction.
     */
    public final HashMap arguments;

    public NorberoDetailDirections(NorberoDetailViewModel.NorberoDetailParams params) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Written even when params is null, which keeps containsKey true for getArguments and
        // equals.
        hashMap.put("params", params);
    }

    @Override
    public final int getActionId() {
        return R.id.action_floorMapDetailFragment_to_norberoDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        NorberoDetailViewModel.NorberoDetailParams params;
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("params")) {
            params = (NorberoDetailViewModel.NorberoDetailParams) hashMap.get("params");
            // The choice rests on the declared params class, so every call takes the same path. A
            // null params is stored as a null parcelable.
            if (Parcelable.class.isAssignableFrom(NorberoDetailViewModel.NorberoDetailParams.class) || params == null) {
                bundle.putParcelable("params", Parcelable.class.cast(params));
            } else {
                // For a non-null params that is not Parcelable, this throws
                // UnsupportedOperationException unless the class is Serializable.
                if (!Serializable.class.isAssignableFrom(NorberoDetailViewModel.NorberoDetailParams.class)) {
                    throw new UnsupportedOperationException(NorberoDetailViewModel.NorberoDetailParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("params", Serializable.class.cast(params));
            }
        }
        return bundle;
    }

    public final NorberoDetailViewModel.NorberoDetailParams getParams() {
        return (NorberoDetailViewModel.NorberoDetailParams) this.arguments.get("params");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another NorberoDetailDirections can match. The action id is constant and not
        // compared.
        if (other != null && NorberoDetailDirections.class == other.getClass()) {
            NorberoDetailDirections norberoDetailDirections = (NorberoDetailDirections) other;
            // The key is present on both sides for any instance built by the constructor, so this
            // check rarely decides the result.
            if (this.arguments.containsKey("params") != norberoDetailDirections.arguments.containsKey("params")) {
                return false;
            }
            // Null params on both sides count as equal. Otherwise params.equals decides.
            if (getParams() != null ? !getParams().equals(norberoDetailDirections.getParams()) : norberoDetailDirections.getParams() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the params hash (0 for null) with the fixed action id via HashUtils.combine.
        return HashUtils.combine(31, getParams() != null ? getParams().hashCode() : 0, 31, R.id.action_floorMapDetailFragment_to_norberoDetailFragment);
    }

    public final String toString() {
        return "ActionFloorMapDetailFragmentToNorberoDetailFragment(actionId=" + R.id.action_floorMapDetailFragment_to_norberoDetailFragment + "){params=" + getParams() + "}";
    }
}

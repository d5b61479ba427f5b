/*
 * Describes the navigation action R.id.action_floorMapDetailFragment_to_draviTorDetailFragment,
 * carrying one DraviTorDetailParams under the "params" key. The constructor fills the arguments
 * map, and getArguments turns it into a Bundle, storing the value as Parcelable or Serializable
 * according to the params class. Equality and hashing go through getParams, so instances built
 * from equal params are interchangeable.
 */
package app.reservable;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail.DraviTorDetailViewModel;

import app.telemetry.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class DraviTorDetailDirections implements NavDirections {

    /**
     * Holds the single "params" entry placed by the constructor.
     */
    public final HashMap arguments;

    public DraviTorDetailDirections(DraviTorDetailViewModel.DraviTorDetailParams params) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Stored even if params is null, which keeps the key present for getArguments and equals.
        hashMap.put("params", params);
    }

    @Override
    public final int getActionId() {
        return R.id.action_floorMapDetailFragment_to_draviTorDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        DraviTorDetailViewModel.DraviTorDetailParams params;
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("params")) {
            params = (DraviTorDetailViewModel.DraviTorDetailParams) hashMap.get("params");
            // The branch depends only on whether the params class implements Parcelable, so it is
            // the same on every call. A null params goes to putParcelable with a null value.
            if (Parcelable.class.isAssignableFrom(DraviTorDetailViewModel.DraviTorDetailParams.class) || params == null) {
                bundle.putParcelable("params", Parcelable.class.cast(params));
            } else {
                // Reached for a non-null, non-Parcelable params. It throws
                // UnsupportedOperationException when the class is not Serializable either.
                if (!Serializable.class.isAssignableFrom(DraviTorDetailViewModel.DraviTorDetailParams.class)) {
                    throw new UnsupportedOperationException(DraviTorDetailViewModel.DraviTorDetailParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                // Serializable.class.cast only checks the type and returns the same reference.
                bundle.putSerializable("params", Serializable.class.cast(params));
            }
        }
        return bundle;
    }

    public final DraviTorDetailViewModel.DraviTorDetailParams getParams() {
        return (DraviTorDetailViewModel.DraviTorDetailParams) this.arguments.get("params");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && DraviTorDetailDirections.class == other.getClass()) {
            DraviTorDetailDirections draviTorDetailDirections = (DraviTorDetailDirections) other;
            if (this.arguments.containsKey("params") != draviTorDetailDirections.arguments.containsKey("params")) {
                return false;
            }
            // Treats null on both sides as a match. Otherwise the result is params.equals on the
            // other instance's params.
            if (getParams() != null ? !getParams().equals(draviTorDetailDirections.getParams()) : draviTorDetailDirections.getParams() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the params hash, 0 when params is null, with the fixed action id via
        // HashUtils.combine.
        return HashUtils.combine(31, getParams() != null ? getParams().hashCode() : 0, 31, R.id.action_floorMapDetailFragment_to_draviTorDetailFragment);
    }

    public final String toString() {
        // Prints the numeric action id, then the params' toString.
        return "ActionFloorMapDetailFragmentToDraviTorDetailFragment(actionId=" + R.id.action_floorMapDetailFragment_to_draviTorDetailFragment + "){params=" + getParams() + "}";
    }
}

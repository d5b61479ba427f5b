/*
 * Describes one navigation action under a fixed action id, with one FloorMapParams argument stored
 * under "params". getArguments turns the stored value into a Bundle entry. equals, hashCode and
 * toString read the same value through getParams, so equal params mean equal objects and equal
 * hashes.
 */
package app.cameraspace;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;

import app.telemetry.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class FacilitiesToBuildingDirections implements NavDirections {
    /**
     * Filled only by the constructor, which stores "params" even if the value passed in is null.
     */
    public final HashMap arguments;

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return 2131361921;
    }

    public FacilitiesToBuildingDirections(FloorMapParams params) {
        this.arguments = new HashMap();
        this.arguments.put("params", params);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The branch depends on the declared class, not on the object. A null value or a
        // Parcelable class goes to putParcelable. Otherwise the value is written with
        // putSerializable, or UnsupportedOperationException is thrown if the class is neither
        // Parcelable nor Serializable.
        if (this.arguments.containsKey("params")) {
            FloorMapParams params = (FloorMapParams) this.arguments.get("params");
            if (!Parcelable.class.isAssignableFrom(FloorMapParams.class) && params != null) {
                if (Serializable.class.isAssignableFrom(FloorMapParams.class)) {
                    __result.putSerializable("params", Serializable.class.cast(params));
                } else {
                    throw new UnsupportedOperationException(FloorMapParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("params", Parcelable.class.cast(params));
            }
        }
        return __result;
    }

    public FloorMapParams getParams() {
        return (FloorMapParams) this.arguments.get("params");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FacilitiesToBuildingDirections that = (FacilitiesToBuildingDirections) object;
        // Compares whether each map holds the key before comparing values, so a missing key and a
        // null value count as different.
        if (this.arguments.containsKey("params") != that.arguments.containsKey("params")) {
            return false;
        }
        if (getParams() != null) {
            if (!getParams().equals(that.getParams())) {
                return false;
            }
        } else if (that.getParams() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null params contributes 0 to the hash, and the action id constant is mixed in with it.
        return HashUtils.combineHash(31, getParams() != null ? getParams().hashCode() : 0, 31, 2131361921);
    }

    @Override
    public String toString() {
        return "ActionFacilitiesFragmentToBuildingFragment(actionId=" + getActionId() + "){params=" + getParams() + "}";
    }
}

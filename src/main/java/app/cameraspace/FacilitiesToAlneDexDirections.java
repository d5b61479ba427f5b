/*
 * Describes one navigation action under a fixed action id, carrying a single AlneDexFilterParams
 * under the key "params". The constructor stores the value, and getArguments copies it into a
 * Bundle for the navigation component. equals, hashCode and toString all read it through
 * getParams, so two instances with equal params are equal and share a hash.
 */
package app.cameraspace;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.wrapper.AlneDexFilterParams;

import app.telemetry.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class FacilitiesToAlneDexDirections implements NavDirections {
    /**
     * Keyed by argument name; the constructor always puts "params", even when the value is null.
     */
    public final HashMap arguments;

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return 2131361925;
    }

    public FacilitiesToAlneDexDirections(AlneDexFilterParams params) {
        this.arguments = new HashMap();
        this.arguments.put("params", params);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The check is on the declared class, not the runtime object. A non-Parcelable class with
        // a non-null value is written with putSerializable, or causes an
        // UnsupportedOperationException if it is not Serializable either. A null value, or a
        // Parcelable class, goes to putParcelable, so null is stored as an entry rather than left
        // out.
        if (this.arguments.containsKey("params")) {
            AlneDexFilterParams params = (AlneDexFilterParams) this.arguments.get("params");
            if (!Parcelable.class.isAssignableFrom(AlneDexFilterParams.class) && params != null) {
                if (Serializable.class.isAssignableFrom(AlneDexFilterParams.class)) {
                    __result.putSerializable("params", Serializable.class.cast(params));
                } else {
                    throw new UnsupportedOperationException(AlneDexFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("params", Parcelable.class.cast(params));
            }
        }
        return __result;
    }

    public AlneDexFilterParams getParams() {
        return (AlneDexFilterParams) this.arguments.get("params");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FacilitiesToAlneDexDirections that = (FacilitiesToAlneDexDirections) object;
        // Key presence is compared before the values, so an instance whose map holds "params"
        // mapped to null differs from one whose map lacks the key.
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
        // A null params counts as 0, and the fixed action id is combined in alongside the params
        // hash.
        return HashUtils.combineHash(31, getParams() != null ? getParams().hashCode() : 0, 31, 2131361925);
    }

    @Override
    public String toString() {
        return "ActionFacilitiesFragmentToAlneDexFragment(actionId=" + getActionId() + "){params=" + getParams() + "}";
    }
}

/*
 * Describes a navigation action under a fixed action id, whose one argument is an AreaAlneDex kept
 * under "params". The constructor sets it, and getArguments writes it into a Bundle as a
 * Parcelable or a Serializable. Equality, hashing and the string form all come from getParams, so
 * equal params give equal instances with the same hash.
 */
package app.cameraspace;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.domain.model.AreaAlneDex;

import app.telemetry.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class FacilitiesToSpaceDetailDirections implements NavDirections {
    /**
     * The single entry "params" is put by the constructor whether or not the value is null.
     */
    public final HashMap arguments;

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return 2131361924;
    }

    public FacilitiesToSpaceDetailDirections(AreaAlneDex params) {
        this.arguments = new HashMap();
        this.arguments.put("params", params);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Which Bundle method is used is decided by AreaAlneDex as a class. For a non-null value
        // of a non-Parcelable class, putSerializable is used, or UnsupportedOperationException is
        // thrown if the class is not Serializable. For null, or a Parcelable class, putParcelable
        // is used and a null entry is stored.
        if (this.arguments.containsKey("params")) {
            AreaAlneDex params = (AreaAlneDex) this.arguments.get("params");
            if (!Parcelable.class.isAssignableFrom(AreaAlneDex.class) && params != null) {
                if (Serializable.class.isAssignableFrom(AreaAlneDex.class)) {
                    __result.putSerializable("params", Serializable.class.cast(params));
                } else {
                    throw new UnsupportedOperationException(AreaAlneDex.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("params", Parcelable.class.cast(params));
            }
        }
        return __result;
    }

    public AreaAlneDex getParams() {
        return (AreaAlneDex) this.arguments.get("params");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FacilitiesToSpaceDetailDirections that = (FacilitiesToSpaceDetailDirections) object;
        // Presence of the key is checked first, then the values are compared with null counting as
        // equal only to null.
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
        // Null params hash as 0, and the fixed action id is folded into the result.
        return HashUtils.combineHash(31, getParams() != null ? getParams().hashCode() : 0, 31, 2131361924);
    }

    @Override
    public String toString() {
        return "ActionFacilitiesFragmentToSpaceDetailFragment(actionId=" + getActionId() + "){params=" + getParams() + "}";
    }
}

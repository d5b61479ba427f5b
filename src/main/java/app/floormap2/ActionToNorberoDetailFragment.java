/*
 * Wraps one params value in a values map and exposes it through the NavDirections contract.
 * getArguments writes it to a Bundle under "params", getActionId names the destination action, and
 * equals, hashCode and toString all derive from the same stored value.
 */
package app.floormap2;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailViewModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Action from the area map detail screen to the norbero detail screen, carrying its params.
 */
public final class ActionToNorberoDetailFragment implements NavDirections {


    /**
     * Null is stored as well, so the "params" key exists after every construction.
     */
    public ActionToNorberoDetailFragment(NorberoDetailViewModel.NorberoDetailParams params) {
        this.values.put("params", params);
    }

    /**
     * Public and mutable; later edits to this map change the Bundle, equality and hash.
     */
    public final HashMap values = new HashMap();


    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.values.containsKey("params")) {
            NorberoDetailViewModel.NorberoDetailParams params = (NorberoDetailViewModel.NorberoDetailParams) this.values.get("params");
            // The branch is decided by the params type alone. A null value always goes to
            // putParcelable, where Class.cast(null) is null.
            if (Parcelable.class.isAssignableFrom(NorberoDetailViewModel.NorberoDetailParams.class) || params == null) {
                result.putParcelable("params", Parcelable.class.cast(params));
            } else {
                // Non-null params whose type is neither Parcelable nor Serializable always throw
                // here.
                if (!Serializable.class.isAssignableFrom(NorberoDetailViewModel.NorberoDetailParams.class)) {
                    throw new UnsupportedOperationException(NorberoDetailViewModel.NorberoDetailParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");

                }

                result.putSerializable("params", Serializable.class.cast(params));
            }
        }
        return result;
    }


    @Override
    public final int getActionId() {
        return R.id.action_areaMapDetailFragment_to_norberoDetailFragment;
    }


    public final NorberoDetailViewModel.NorberoDetailParams getParams() {
        return (NorberoDetailViewModel.NorberoDetailParams) this.values.get("params");
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {

            ActionToNorberoDetailFragment other = (ActionToNorberoDetailFragment) o;
            if (this.values.containsKey("params") != other.values.containsKey("params")) {
                return false;
            } else {
                // Equality needs the same key presence, then equal params or two null params. The
                // action id is implied by the class.
                if (this.getParams() != null) {
                    return this.getParams().equals(other.getParams());
                } else {
                    return other.getParams() == null;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Null params count as 0 in the hash alongside the fixed action id.
        int paramsHash = this.getParams() != null ? this.getParams().hashCode() : 0;
        return HashUtils.combine(31, paramsHash, 31, R.id.action_areaMapDetailFragment_to_norberoDetailFragment);
    }


    @Override
    public final String toString() {
        return "ActionAreaMapDetailFragmentToNorberoDetailFragment(actionId=" + R.id.action_areaMapDetailFragment_to_norberoDetailFragment + "){params=" + this.getParams() + "}";
    }
}

/*
 * Describes the navigation action from the building detail wrapper to the Norbero detail screen,
 * passing one NorberoDetailParams under the key "params". The constructor accepts null.
 * getArguments puts the value into a Bundle, writing it as Parcelable when that type allows it or
 * when it is null, and as Serializable otherwise. Equality depends on the stored params alone,
 * while the hash also takes in the action id.
 */
package app.floormap.load;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailViewModel;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public final class NorberoDetailDirections implements NavDirections {

    public final HashMap arguments = new HashMap();

    public NorberoDetailDirections(NorberoDetailViewModel.NorberoDetailParams params) {
        // Stored as given; null is accepted and later written as a null Parcelable.
        arguments.put("params", params);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("params")) {
            NorberoDetailViewModel.NorberoDetailParams params = (NorberoDetailViewModel.NorberoDetailParams) arguments.get("params");
            // The null test sends a null value to putParcelable, so the Serializable branch and
            // the exception see only non-null values.
            if (Parcelable.class.isAssignableFrom(NorberoDetailViewModel.NorberoDetailParams.class) || params == null) {
                __outBundle.putParcelable("params", Parcelable.class.cast(params));
            } else if (Serializable.class.isAssignableFrom(NorberoDetailViewModel.NorberoDetailParams.class)) {
                __outBundle.putSerializable("params", Serializable.class.cast(params));
            } else {
                // Depends only on the declared params class, so for a given build this either
                // always throws or never does.
                throw new UnsupportedOperationException(NorberoDetailViewModel.NorberoDetailParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_BuildingDetailWrapperFragment_to_NorberoDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public NorberoDetailViewModel.NorberoDetailParams getParams() {
        return (NorberoDetailViewModel.NorberoDetailParams) arguments.get("params");
    }

    @Override
    public boolean equals( Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NorberoDetailDirections that = (NorberoDetailDirections) object;
        // Keeps an absent key distinct from a key holding null when comparing.
        if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
            return false;
        }
        if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null value contributes 0; the fixed action id is folded in after it.
        return HashUtils.combine(31, getParams() != null ? getParams().hashCode() : 0, 31, getActionId());
    }

    @Override
    public String toString() {
        return "ActionBuildingDetailWrapperFragmentToNorberoDetailFragment(actionId=" + getActionId() + "){"
            + "params=" + getParams()
            + "}";
    }
}

/*
 * Describes the navigation action from the building detail wrapper to the floor map detail screen,
 * carrying one FloorMapParams under "floorMapParams". The constructor stores the value without a
 * null check. getArguments copies it into a Bundle as a Parcelable or a Serializable, chosen by
 * the declared class. equals compares only the stored params, while hashCode also mixes in the
 * action id.
 */
package app.floormap.load;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public final class FloorMapDetailDirections implements NavDirections {

    public final HashMap arguments = new HashMap();

    public FloorMapDetailDirections(FloorMapParams floorMapParams) {
        // No null check, so null params are stored and later written to the Bundle as null.
        arguments.put("floorMapParams", floorMapParams);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The constructor puts this key, so the entry is written unless it was removed from the
        // public map.
        if (arguments.containsKey("floorMapParams")) {
            FloorMapParams floorMapParams = (FloorMapParams) arguments.get("floorMapParams");
            // A null value takes the Parcelable branch whatever the class, so null never reaches
            // the exception.
            if (Parcelable.class.isAssignableFrom(FloorMapParams.class) || floorMapParams == null) {
                __outBundle.putParcelable("floorMapParams", Parcelable.class.cast(floorMapParams));
            } else if (Serializable.class.isAssignableFrom(FloorMapParams.class)) {
                __outBundle.putSerializable("floorMapParams", Serializable.class.cast(floorMapParams));
            } else {
                // Reached only when FloorMapParams is neither Parcelable nor Serializable, which
                // depends on the class alone.
                throw new UnsupportedOperationException(FloorMapParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_BuildingDetailWrapperFragment_to_FloorMapDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public FloorMapParams getFloorMapParams() {
        return (FloorMapParams) arguments.get("floorMapParams");
    }

    @Override
    public boolean equals( Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FloorMapDetailDirections that = (FloorMapDetailDirections) object;
        if (arguments.containsKey("floorMapParams") != that.arguments.containsKey("floorMapParams")) {
            return false;
        }
        // The action id is not compared; it is fixed per class, and the class check above already
        // covers it.
        if (getFloorMapParams() != null ? !getFloorMapParams().equals(that.getFloorMapParams()) : that.getFloorMapParams() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null params add 0 as their hash before it is combined with the action id.
        return HashUtils.combine(31, getFloorMapParams() != null ? getFloorMapParams().hashCode() : 0, 31, getActionId());
    }

    @Override
    public String toString() {
        return "ActionBuildingDetailWrapperFragmentToFloorMapDetailFragment(actionId=" + getActionId() + "){"
            + "floorMapParams=" + getFloorMapParams()
            + "}";
    }
}

/*
 * Describes the navigation action from the member search method screen to the building screen,
 * carrying one FloorMapParams argument under the key "params". The constructor stores the value in
 * the arguments map, and getArguments copies it into a Bundle for the navigation library. equals,
 * hashCode and toString all read the value back through getParams.
 */
package app.nav.selectmembersearch;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;

import java.io.Serializable;
import java.util.HashMap;

public final class SelectMemberSearchMethodToBuildingDirections implements NavDirections {
    /**
     * The key string must match across the constructor, getArguments, getParams and equals, since
     * each looks the value up by it.
     */
    public final HashMap arguments;

    public SelectMemberSearchMethodToBuildingDirections(FloorMapParams floorMapParams) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("params", floorMapParams);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("params")) {
            FloorMapParams params = (FloorMapParams) hashMap.get("params");
            // The check is on the class, not the value, so for FloorMapParams the branch is the
            // same on every call. A null value is always stored with putParcelable.
            if (Parcelable.class.isAssignableFrom(FloorMapParams.class) || params == null) {
                bundle.putParcelable("params", Parcelable.class.cast(params));
            } else {
                // A type that is neither Parcelable nor Serializable cannot go into a Bundle, so
                // the call fails instead of dropping the argument.
                if (!Serializable.class.isAssignableFrom(FloorMapParams.class)) {
                    throw new UnsupportedOperationException(FloorMapParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("params", Serializable.class.cast(params));
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_selectMemberSearchMethodFragment_to_buildingFragment;
    }

    public FloorMapParams getParams() {
        return (FloorMapParams) this.arguments.get("params");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SelectMemberSearchMethodToBuildingDirections.class != obj.getClass()) {
            return false;
        }
        SelectMemberSearchMethodToBuildingDirections actionSelectMemberSearchMethodFragmentToBuildingFragment = (SelectMemberSearchMethodToBuildingDirections) obj;
        // Two directions are equal only when both have or both lack the key and their params are
        // equal, with two nulls counting as equal.
        if (this.arguments.containsKey("params") != actionSelectMemberSearchMethodFragmentToBuildingFragment.arguments.containsKey("params")) {
            return false;
        }
        return getParams() != null ? getParams().equals(actionSelectMemberSearchMethodFragmentToBuildingFragment.getParams()) : actionSelectMemberSearchMethodFragmentToBuildingFragment.getParams() == null;
    }

    @Override
    public int hashCode() {
        // Mirrors equals by using the same params value, 0 when null, alongside the fixed action
        // id.
        return HashUtils.hash(31, getParams() != null ? getParams().hashCode() : 0, 31, R.id.action_selectMemberSearchMethodFragment_to_buildingFragment);
    }

    @Override
    public String toString() {
        return "ActionSelectMemberSearchMethodFragmentToBuildingFragment(actionId=" + R.id.action_selectMemberSearchMethodFragment_to_buildingFragment + ")" + "{params=" + getParams() + "}";
    }
}

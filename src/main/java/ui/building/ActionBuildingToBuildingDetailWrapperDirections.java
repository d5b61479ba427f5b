/*
 * Describes the navigation action from the building screen to the building detail wrapper screen:
 * its action id plus one "params" argument. The constructor stores the params in a map, and
 * getArguments copies that entry into a Bundle. The value goes in as a Parcelable when the type is
 * Parcelable or the value is null, and as a Serializable otherwise. equals, hashCode and toString
 * read the same entry, and hashCode also mixes in the action id.
 */
package ui.building;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cytavex.garnovio.ui.mainflow.equipment.buildingdetailwrapper.BuildingDetailWrapperViewModel$BuildingDetailWrapperParams;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionBuildingToBuildingDetailWrapperDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * params is stored even when it is null, so the key is present and getArguments still writes
     * it.
     */
    public ActionBuildingToBuildingDetailWrapperDirections(BuildingDetailWrapperViewModel$BuildingDetailWrapperParams buildingDetailWrapperViewModel$BuildingDetailWrapperParams) {
        this.arguments.put("params", buildingDetailWrapperViewModel$BuildingDetailWrapperParams);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("params")) {
            BuildingDetailWrapperViewModel$BuildingDetailWrapperParams buildingDetailWrapperViewModel$BuildingDetailWrapperParams = (BuildingDetailWrapperViewModel$BuildingDetailWrapperParams) this.arguments.get("params");
            // A null value takes the Parcelable path whatever its type, because
            // Parcelable.class.cast(null) returns null. The type test therefore never rejects a
            // null.
            if (Parcelable.class.isAssignableFrom(BuildingDetailWrapperViewModel$BuildingDetailWrapperParams.class) || buildingDetailWrapperViewModel$BuildingDetailWrapperParams == null) {
                bundle.putParcelable("params", Parcelable.class.cast(buildingDetailWrapperViewModel$BuildingDetailWrapperParams));
            } else if (Serializable.class.isAssignableFrom(BuildingDetailWrapperViewModel$BuildingDetailWrapperParams.class)) {
                bundle.putSerializable("params", Serializable.class.cast(buildingDetailWrapperViewModel$BuildingDetailWrapperParams));
            } else {
                // This is reached only for a non-null value whose type is neither Parcelable nor
                // Serializable. Enum types pass the Serializable test.
                throw new UnsupportedOperationException(BuildingDetailWrapperViewModel$BuildingDetailWrapperParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        // The same id is repeated in hashCode and toString, so changing it here alone makes those
        // disagree.
        return 2131361894;
    }

    public BuildingDetailWrapperViewModel$BuildingDetailWrapperParams getParams() {
        return (BuildingDetailWrapperViewModel$BuildingDetailWrapperParams) this.arguments.get("params");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionBuildingToBuildingDetailWrapperDirections.class == obj.getClass()) {
            ActionBuildingToBuildingDetailWrapperDirections actionBuildingToBuildingDetailWrapperDirections = (ActionBuildingToBuildingDetailWrapperDirections) obj;
            // Two instances differ when only one holds the key, even if both params are null.
            if (this.arguments.containsKey("params") != actionBuildingToBuildingDetailWrapperDirections.arguments.containsKey("params")) {
                return false;
            }
            if (getParams() == null ? actionBuildingToBuildingDetailWrapperDirections.getParams() == null : getParams().equals(actionBuildingToBuildingDetailWrapperDirections.getParams())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Unlike the Args classes, this hash includes the action id as well as the params hash.
        return HashUtils.combineHash(31, getParams() != null ? getParams().hashCode() : 0, 31, 2131361894);
    }

    public String toString() {
        return "ActionBuildingFragmentToBuildingDetailWrapperFragment(actionId=2131361894){params=" + getParams() + "}";
    }
}

/*
 * Describes the navigation from member detail to the floor map as an action id plus one
 * FloorMapParams argument. The constructor stores the argument in a map, and getArguments packs it
 * into a Bundle under "floorMapParams" using the Bundle call that matches the class.
 * DetailMemberActions builds one of these when the floor map is opened and passes it to the view
 * model's navigate.
 */
package app.memberdetail;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionDetailMemberToFloorMap implements NavDirections {
	public final HashMap arguments = new HashMap();

	/**
	 * Stores the value even when it is null. getArguments then writes the key with a null value
	 * instead of leaving it out.
	 */
	public ActionDetailMemberToFloorMap(FloorMapParams floorMapParams) {
		arguments.put("floorMapParams", floorMapParams);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Bundle getArguments() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("floorMapParams")) {
			FloorMapParams floorMapParams = (FloorMapParams) arguments.get("floorMapParams");
			// A null value takes the Parcelable branch whatever the class is, so putParcelable
			// writes the key with a null value.
			if (Parcelable.class.isAssignableFrom(FloorMapParams.class) || floorMapParams == null) {
				__result.putParcelable("floorMapParams", Parcelable.class.cast(floorMapParams));
			} else if (Serializable.class.isAssignableFrom(FloorMapParams.class)) {
				__result.putSerializable("floorMapParams", Serializable.class.cast(floorMapParams));
			} else {
				throw new UnsupportedOperationException(FloorMapParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return __result;
	}

	@Override
	public final int getActionId() {
		// The navigation graph's action id, which hashCode and toString also use.
		return R.id.action_detailMemberFragment_to_floorMapMainTabFragment;
	}

	@SuppressWarnings("unchecked")
	public final FloorMapParams getFloorMapParams() {
		return (FloorMapParams) arguments.get("floorMapParams");
	}

	@SuppressWarnings("unchecked")
	@Override
	public final boolean equals(Object object) {
		if(this == object) {
			return true;
		}
		if(object == null || getClass() != object.getClass()) {
			return false;
		}
		ActionDetailMemberToFloorMap that = (ActionDetailMemberToFloorMap) object;
		if(arguments.containsKey("floorMapParams") != that.arguments.containsKey("floorMapParams")) {
			return false;
		}
		if(getFloorMapParams() != null ? !getFloorMapParams().equals(that.getFloorMapParams()) : that.getFloorMapParams() != null) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 1;
		result = 31 * result + (getFloorMapParams() != null ? getFloorMapParams().hashCode() : 0);
		// Folds the action id in after the params: 31 * (31 + paramsHash) + actionId, which gives
		// 961 + actionId when the params are null.
		result = 31 * result + getActionId();
		return result;
	}

	@Override
	public final String toString() {
		return "ActionDetailMemberFragmentToFloorMapMainTabFragment(actionId=" + getActionId() + "){" +
				"floorMapParams=" + getFloorMapParams() +
				"}";
	}
}

/*
 * Describes the navigation action that reopens the detail screen from itself with new notification
 * parameters, carrying them in a map under the key "params". The constructor rejects null,
 * getArguments turns the map into a Bundle for the navigation framework, and equals, hashCode and
 * toString work on the action id and the stored params.
 */
package com.cytavex.garnovio.ui.mainflow.home.ralretra.detail;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;

import java.io.Serializable;
import java.util.HashMap;

public final class RalreTraDetailAction implements NavDirections {

	public final HashMap arguments = new HashMap();

	public RalreTraDetailAction(RalreTraDetailFragment.RalreTraNotificationParams params) {
		if (params == null) {
			throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
		}
		// The key "params" is the one getArguments writes and RalreTraDetailArgs.fromBundle reads,
		// so the value survives the Bundle round trip.
		this.arguments.put("params", params);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Bundle getArguments() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("params")) {
			RalreTraDetailFragment.RalreTraNotificationParams params = (RalreTraDetailFragment.RalreTraNotificationParams)arguments.get("params");
			// The Parcelable branch is taken when the class implements Parcelable, or when the
			// value is null, since a null can be stored either way; otherwise Serializable is
			// tried, and a class that is neither fails here at navigation time.
			if (Parcelable.class.isAssignableFrom(RalreTraDetailFragment.RalreTraNotificationParams.class) || params == null) {
				__result.putParcelable("params", Parcelable.class.cast(params));
			} else if (Serializable.class.isAssignableFrom(RalreTraDetailFragment.RalreTraNotificationParams.class)) {
				__result.putSerializable("params", Serializable.class.cast(params));
			} else {
				throw new UnsupportedOperationException(RalreTraDetailFragment.RalreTraNotificationParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return __result;
	}

	@Override
	public int getActionId() {
		return R.id.action_ralreTraDetailFragment_self;
	}

	@SuppressWarnings("unchecked")
	public RalreTraDetailFragment.RalreTraNotificationParams getParams() {
		return (RalreTraDetailFragment.RalreTraNotificationParams) arguments.get("params");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		RalreTraDetailAction that = (RalreTraDetailAction) object;
		// An action that holds the key never equals one that lacks it, even if both would read
		// null.
		if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
			return false;
		}
		return getParams() != null ? getParams().equals(that.getParams()) : that.getParams() == null;
	}

	@Override
	public int hashCode() {
		return HashUtils.combine(31, getParams() != null ? getParams().hashCode() : 0, 31, getActionId());
	}

	@Override
	public String toString() {
		return "ActionRalreTraDetailFragmentSelf(actionId=" + getActionId() + "){"
				+ "params=" + getParams()
				+ "}";
	}
}

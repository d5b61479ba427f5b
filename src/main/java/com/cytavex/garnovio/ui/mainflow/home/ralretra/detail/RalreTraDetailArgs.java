/*
 * Reads the detail screen's required "params" argument back out of the Bundle built by
 * RalreTraDetailAction and holds it in a map under the same key. The constructor is private, so
 * fromBundle is the only way to get an instance. It throws rather than return an object without
 * params. getNotificationParams and getParams return the same stored value.
 */
package com.cytavex.garnovio.ui.mainflow.home.ralretra.detail;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class RalreTraDetailArgs implements NavArgs {

	public final HashMap values = new HashMap();

	private RalreTraDetailArgs() {
	}

	public static RalreTraDetailArgs fromBundle(Bundle bundle) {
		RalreTraDetailArgs __result = new RalreTraDetailArgs();
		if (BundleArgs.containsArgument(RalreTraDetailArgs.class, bundle, "params")) {
			// Checked before reading, so a parameter class that can't travel in a Bundle fails
			// with a clear message.
			if (!Parcelable.class.isAssignableFrom(RalreTraDetailFragment.RalreTraNotificationParams.class) && !Serializable.class.isAssignableFrom(RalreTraDetailFragment.RalreTraNotificationParams.class)) {
				throw new UnsupportedOperationException(RalreTraDetailFragment.RalreTraNotificationParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			RalreTraDetailFragment.RalreTraNotificationParams params = (RalreTraDetailFragment.RalreTraNotificationParams) bundle.get("params");
			// A key that is present but holds null is rejected, just like a missing key below.
			if (params == null) {
				throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
			}
			__result.values.put("params", params);
		} else {
			throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	/** The delivery (reservation) and the notification that opened it. */
	public RalreTraDetailFragment.RalreTraNotificationParams getNotificationParams() {
		return getParams();
	}

	public RalreTraDetailFragment.RalreTraNotificationParams getParams() {
		return (RalreTraDetailFragment.RalreTraNotificationParams)values.get("params");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		RalreTraDetailArgs that = (RalreTraDetailArgs) object;
		if (values.containsKey("params") != that.values.containsKey("params")) {
			return false;
		}
		return getParams() != null ? getParams().equals(that.getParams()) : that.getParams() == null;
	}

	@Override
	public int hashCode() {
		int __result = 1;
		// For params with hash h the result is 31 + h, and 31 when params is null.
		__result = 31 * __result + (getParams() != null ? getParams().hashCode() : 0);
		return __result;
	}

	@Override
	public String toString() {
		return "RalreTraDetailFragmentArgs{"
				+ "params=" + getParams()
				+ "}";
	}
}

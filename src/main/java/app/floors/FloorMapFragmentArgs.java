/*
 * Holds the floor map screen's navigation arguments, read once from a Bundle by fromBundle and
 * kept in a map under the single key "floorMapParams". fromBundle rejects a bundle where that key
 * is missing, null or of a type the Bundle cannot carry. getParams and getFloorMapParams both read
 * that entry, and equals, hashCode and toString are built on the same entry.
 */
package app.floors;

import androidx.navigation.NavArgs;

import app.bundle.BundleArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;

import java.io.Serializable;
import java.util.HashMap;

public class FloorMapFragmentArgs implements NavArgs {
	/**
	 * Keyed by the argument name. fromBundle fills it, and after that the getters only read it.
	 */
	public final HashMap arguments = new HashMap();

	private FloorMapFragmentArgs() {
	}

	/**
	 * The checks run in order: the key must be present, the class must be Parcelable or
	 * Serializable, and the value must be non-null. Each failure throws instead of returning a
	 * partly filled object.
	 */
	public static FloorMapFragmentArgs fromBundle(Bundle bundle) {
		FloorMapFragmentArgs __result = new FloorMapFragmentArgs();
		if (BundleArgs.containsArgument(FloorMapFragmentArgs.class, bundle, "floorMapParams")) {
			// This tests the FloorMapParams class itself, not the stored value, so the outcome is
			// the same for every bundle.
			if (Parcelable.class.isAssignableFrom(FloorMapParams.class) || Serializable.class.isAssignableFrom(FloorMapParams.class)) {
				FloorMapParams floorMapParams = (FloorMapParams) bundle.get("floorMapParams");
				if(floorMapParams == null) {
					throw new IllegalArgumentException(
							"Argument \"floorMapParams\" is marked as non-null but was passed a null value.");
				} else {
					__result.arguments.put("floorMapParams", floorMapParams);
				}
			} else {
				throw new UnsupportedOperationException(FloorMapParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			throw new IllegalArgumentException("Required argument \"floorMapParams\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	/** The screen's params (FloorMapFragment reads args.params). */
	public final FloorMapParams getParams() {
		return getFloorMapParams();
	}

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
		FloorMapFragmentArgs that = (FloorMapFragmentArgs) object;
		// A missing key and a key mapped to null both read back as null, so the key presence is
		// compared first to keep those two cases apart.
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
		// With no params this yields 31 * 1 + 0 = 31, and otherwise 31 plus the params' hash.
		result = 31 * result + (getFloorMapParams() != null ? getFloorMapParams().hashCode() : 0);
		return result;
	}

	@Override
	public final String toString() {
		return "FloorMapFragmentArgs{" +
				"floorMapParams=" + getFloorMapParams() +
				"}";
	}
}

/*
 * Holds the member-detail screen's navigation arguments, read from a Bundle by fromBundle and kept
 * in a map under the key "params". A MemberDetailParams value must be present and non-null, and
 * its class must be Parcelable or Serializable, or fromBundle throws. getParams reads that entry
 * back, and equals, hashCode and toString are built on it.
 */
package app.memberdetail;

import androidx.navigation.NavArgs;

import app.bundle.BundleArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.organization.member.detail.DetailMemberViewModel;

import java.io.Serializable;
import java.util.HashMap;

public class DetailMemberFragmentArgs implements NavArgs {
	public final HashMap arguments = new HashMap();

	private DetailMemberFragmentArgs() {
	}

	/**
	 * Fails fast: a missing key or a null value throws IllegalArgumentException, and an
	 * unsupported class throws UnsupportedOperationException, so no half-built object is returned.
	 */
	public static DetailMemberFragmentArgs fromBundle(Bundle bundle) {
		DetailMemberFragmentArgs __result = new DetailMemberFragmentArgs();
		if (BundleArgs.containsArgument(DetailMemberFragmentArgs.class, bundle, "params")) {
			// This is a check on the MemberDetailParams class, so its outcome does not depend on
			// the bundle's content.
			if (Parcelable.class.isAssignableFrom(DetailMemberViewModel.MemberDetailParams.class) || Serializable.class.isAssignableFrom(DetailMemberViewModel.MemberDetailParams.class)) {
				DetailMemberViewModel.MemberDetailParams params = (DetailMemberViewModel.MemberDetailParams) bundle.get("params");
				// A key that is present but mapped to null is rejected, because the argument is
				// required to be non-null.
				if(params == null) {
					throw new IllegalArgumentException(
							"Argument \"params\" is marked as non-null but was passed a null value.");
				} else {
					__result.arguments.put("params", params);
				}
			} else {
				throw new UnsupportedOperationException(DetailMemberViewModel.MemberDetailParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	public final DetailMemberViewModel.MemberDetailParams getParams() {
		return (DetailMemberViewModel.MemberDetailParams) arguments.get("params");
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
		DetailMemberFragmentArgs that = (DetailMemberFragmentArgs) object;
		// Key presence is compared separately because a missing key and a null value both read
		// back as null from getParams.
		if(arguments.containsKey("params") != that.arguments.containsKey("params")) {
			return false;
		}
		if(getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 1;
		// Gives 31 when params is null, and 31 plus the params' hash otherwise.
		result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
		return result;
	}

	@Override
	public final String toString() {
		return "DetailMemberFragmentArgs{" +
				"params=" + getParams() +
				"}";
	}
}

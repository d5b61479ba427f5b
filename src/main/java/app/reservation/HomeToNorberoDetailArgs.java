/*
 * Carries a NorberoDetailParams value under the key "params" for the home-to-norbero-detail
 * action. The constructor stores it, and getArguments turns it into a Bundle entry typed by the
 * params class. equals, hashCode and toString combine the value with the action id.
 */
package app.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailViewModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments for the home-to-norbero-detail action, carrying a single params value.
 */
public final class HomeToNorberoDetailArgs implements androidx.navigation.NavDirections {
    /**
     * The map is public and mutable, which is why getArguments and equals test containsKey rather
     * than assume the key exists.
     */
    public final HashMap arguments;

    /**
     * No null check is made here, so a null params is stored as is. getArguments then writes a
     * null Parcelable under "params".
     */
    public HomeToNorberoDetailArgs(NorberoDetailViewModel.NorberoDetailParams norberoDetailParams) {
        this.arguments = new HashMap();
        this.arguments.put("params", norberoDetailParams);
    }

    /**
     * Builds a new Bundle on each call. A Parcelable params class, or a null value, goes through
     * putParcelable. A Serializable class goes through putSerializable, and any other class throws
     * UnsupportedOperationException.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("params")) {
            NorberoDetailViewModel.NorberoDetailParams norberoDetailParams = (NorberoDetailViewModel.NorberoDetailParams) hashMap.get("params");
            if (!Parcelable.class.isAssignableFrom(NorberoDetailViewModel.NorberoDetailParams.class) && norberoDetailParams != null) {
                if (Serializable.class.isAssignableFrom(NorberoDetailViewModel.NorberoDetailParams.class)) {
                    bundle.putSerializable("params", Serializable.class.cast(norberoDetailParams));
                } else {
                    throw new UnsupportedOperationException(NorberoDetailViewModel.NorberoDetailParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("params", Parcelable.class.cast(norberoDetailParams));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_home_fragment_to_norberoDetailFragment;
    }

    public final NorberoDetailViewModel.NorberoDetailParams getParams() {
        return (NorberoDetailViewModel.NorberoDetailParams) this.arguments.get("params");
    }

    /**
     * For example, a params hash p gives (31 + p) * 31 + actionId, and null params count as 0.
     */
    public final int hashCode() {
        return ((31 + (getParams() != null ? getParams().hashCode() : 0)) * 31) + getActionId();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match rather than instanceof. Key presence is compared before the
        // values, so an entry holding null differs from a missing entry.
        if (obj != null && HomeToNorberoDetailArgs.class == obj.getClass()) {
            HomeToNorberoDetailArgs homeToNorberoDetailArgs = (HomeToNorberoDetailArgs) obj;
            if (this.arguments.containsKey("params") != homeToNorberoDetailArgs.arguments.containsKey("params")) {
                return false;
            }
            if (getParams() != null) {
                if (!getParams().equals(homeToNorberoDetailArgs.getParams())) {
                    return false;
                }
            } else if (homeToNorberoDetailArgs.getParams() != null) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Produces text such as
     * ActionHomeFragmentToNorberoDetailFragment(actionId=<id>){params=<params>}.
     */
    public final String toString() {
        int actionId = getActionId();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(new StringBuilder("ActionHomeFragmentToNorberoDetailFragment(actionId=").append(actionId).append("){params=").append(getParams()).toString());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}

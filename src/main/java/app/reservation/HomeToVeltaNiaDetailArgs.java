/*
 * Builds navigation directions for the home-to-VeltaNia-detail action from a required reservation
 * id and an optional detail tab, both held in one arguments map. getArguments writes the id as a
 * string and the tab as a Parcelable or Serializable entry. When no tab is stored, the Bundle gets
 * OVERVIEW. equals, hashCode and toString read the raw map instead, so a missing tab shows there
 * as null.
 */
package app.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment;

import java.io.Serializable;
import java.util.HashMap;

public final class HomeToVeltaNiaDetailArgs implements androidx.navigation.NavDirections {
    /**
     * The map is public and mutable. The constructor fills only "reservationId", so
     * "veltaNiaDetailTab" appears only if other code puts it here.
     */
    public final HashMap arguments;

    /**
     * A null id is rejected, so the constructor always leaves a non-null "reservationId" in the
     * map.
     */
    public HomeToVeltaNiaDetailArgs(String reservationId) {
        this.arguments = new HashMap();
        if (reservationId == null) {
            throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("reservationId", reservationId);
    }

    /**
     * Builds a new Bundle on each call. The reservation id is copied only if the key is present,
     * while a tab entry is always written.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("reservationId")) {
            bundle.putString("reservationId", (String) hashMap.get("reservationId"));
        }
        // Tab handling follows the same order as the other argument classes: a Parcelable class or
        // null value goes through putParcelable, then a Serializable class, then
        // UnsupportedOperationException. A missing key takes the else branch and writes OVERVIEW.
        if (hashMap.containsKey("veltaNiaDetailTab")) {
            VeltaNiaDetailFragment.VeltaNiaDetailTab veltaNiaDetailTab = (VeltaNiaDetailFragment.VeltaNiaDetailTab) hashMap.get("veltaNiaDetailTab");
            if (Parcelable.class.isAssignableFrom(VeltaNiaDetailFragment.VeltaNiaDetailTab.class) || veltaNiaDetailTab == null) {
                bundle.putParcelable("veltaNiaDetailTab", Parcelable.class.cast(veltaNiaDetailTab));
            } else if (Serializable.class.isAssignableFrom(VeltaNiaDetailFragment.VeltaNiaDetailTab.class)) {
                bundle.putSerializable("veltaNiaDetailTab", Serializable.class.cast(veltaNiaDetailTab));
            } else {
                throw new UnsupportedOperationException(VeltaNiaDetailFragment.VeltaNiaDetailTab.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // Default tab when none was set
            bundle.putSerializable("veltaNiaDetailTab", VeltaNiaDetailFragment.VeltaNiaDetailTab.OVERVIEW);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_home_fragment_to_veltaNiaDetailFragment;
    }

    /**
     * Returns null whenever the key is absent, even though the Bundle from getArguments then
     * carries OVERVIEW.
     */
    public final VeltaNiaDetailFragment.VeltaNiaDetailTab getVeltaNiaDetailTab() {
        return (VeltaNiaDetailFragment.VeltaNiaDetailTab) this.arguments.get("veltaNiaDetailTab");
    }

    public final String getReservationId() {
        return (String) this.arguments.get("reservationId");
    }

    public final int hashCode() {
        // For example, an id hash r and a tab hash t give ((31 + r) * 31 + t) * 31 + actionId, and
        // a null tab counts as 0.
        int hashCode = (((31 + (getReservationId() != null ? getReservationId().hashCode() : 0)) * 31) + (getVeltaNiaDetailTab() != null ? getVeltaNiaDetailTab().hashCode() : 0)) * 31;
        int actionId = getActionId();
        return hashCode + actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match. Each of the two keys must agree in presence and then in
        // value, compared in the same order as in hashCode.
        if (obj != null && HomeToVeltaNiaDetailArgs.class == obj.getClass()) {
            HomeToVeltaNiaDetailArgs homeToVeltaNiaDetailArgs = (HomeToVeltaNiaDetailArgs) obj;
            if (this.arguments.containsKey("reservationId") != homeToVeltaNiaDetailArgs.arguments.containsKey("reservationId")) {
                return false;
            }
            if (getReservationId() != null) {
                if (!getReservationId().equals(homeToVeltaNiaDetailArgs.getReservationId())) {
                    return false;
                }
            } else if (homeToVeltaNiaDetailArgs.getReservationId() != null) {
                return false;
            }
            if (this.arguments.containsKey("veltaNiaDetailTab") != homeToVeltaNiaDetailArgs.arguments.containsKey("veltaNiaDetailTab")) {
                return false;
            }
            if (getVeltaNiaDetailTab() != null) {
                if (!getVeltaNiaDetailTab().equals(homeToVeltaNiaDetailArgs.getVeltaNiaDetailTab())) {
                    return false;
                }
            } else if (homeToVeltaNiaDetailArgs.getVeltaNiaDetailTab() != null) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * With no tab stored, this gives
     * ActionHomeFragmentToVeltaNiaDetailFragment(actionId=<id>){reservationId=<id>,
     * veltaNiaDetailTab=null}.
     */
    public final String toString() {
        int actionId = getActionId();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(new StringBuilder("ActionHomeFragmentToVeltaNiaDetailFragment(actionId=").append(actionId).append("){reservationId=").append(getReservationId()).toString());
        stringBuilder.append(", veltaNiaDetailTab=").append(getVeltaNiaDetailTab());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}

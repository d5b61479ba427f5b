/*
 * Carries two navigation arguments from the main flow fragment to VeltaNiaDetailFragment: a
 * required reservation id string and an optional detail tab. The constructor rejects a null id and
 * never sets a tab. As a result, getArguments writes the id with putString and falls back to
 * putting OVERVIEW under "veltaNiaDetailTab" in the bundle. equals, hashCode and toString read
 * both values from the arguments map, so they see a tab only when one was put into the map.
 */
package app.home;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment;

import java.io.Serializable;
import java.util.HashMap;

import app.telemetry.HashUtils;

public final class ActionMainFlowFragmentToVeltaNiaDetailFragment implements NavDirections {
    /**
     * Public, mutable map of argument name to value. It is the only source for the getters, equals
     * and hashCode.
     */
    public final HashMap arguments;

    public ActionMainFlowFragmentToVeltaNiaDetailFragment(String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (str != null) {
            hashMap.put("reservationId", str);
            return;
        }
        // A null id fails here, at construction, so an instance built by this constructor never
        // yields a bundle without a reservation id.
        throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle;
        Bundle bundle2 = new Bundle();
        if (this.arguments.containsKey("reservationId")) {
            // Present for every instance built by the constructor, unless it was later removed
            // from the public map.
            bundle2.putString("reservationId", (String) this.arguments.get("reservationId"));
        }
        // The constructor never stores a tab, so this branch runs only if something writes
        // "veltaNiaDetailTab" into the public arguments map directly.
        if (this.arguments.containsKey("veltaNiaDetailTab")) {
            VeltaNiaDetailFragment.VeltaNiaDetailTab veltaNiaDetailTab = (VeltaNiaDetailFragment.VeltaNiaDetailTab) this.arguments.get("veltaNiaDetailTab");
            // A tab stored as null also takes this branch and becomes a null Parcelable entry,
            // which replaces the OVERVIEW default.
            if (Parcelable.class.isAssignableFrom(VeltaNiaDetailFragment.VeltaNiaDetailTab.class) || veltaNiaDetailTab == null) {
                bundle = bundle2;
                bundle.putParcelable("veltaNiaDetailTab", Parcelable.class.cast(veltaNiaDetailTab));
            } else if (Serializable.class.isAssignableFrom(VeltaNiaDetailFragment.VeltaNiaDetailTab.class)) {
                bundle2.putSerializable("veltaNiaDetailTab", Serializable.class.cast(veltaNiaDetailTab));
                bundle = bundle2;
            } else {
                // Reached only for a non-null tab whose declared class implements neither
                // Parcelable nor Serializable.
                throw new UnsupportedOperationException(VeltaNiaDetailFragment.VeltaNiaDetailTab.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // OVERVIEW goes into the bundle only. The map still lacks the key, so
            // getVeltaNiaDetailTab keeps returning null.
            bundle = bundle2;
            bundle.putSerializable("veltaNiaDetailTab", VeltaNiaDetailFragment.VeltaNiaDetailTab.OVERVIEW);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_mainFlowFragment_to_veltaNiaDetailFragment;
    }

    public final VeltaNiaDetailFragment.VeltaNiaDetailTab getVeltaNiaDetailTab() {
        return (VeltaNiaDetailFragment.VeltaNiaDetailTab) this.arguments.get("veltaNiaDetailTab");
    }

    public final String getReservationId() {
        return (String) this.arguments.get("reservationId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionMainFlowFragmentToVeltaNiaDetailFragment.class == obj.getClass()) {
            ActionMainFlowFragmentToVeltaNiaDetailFragment actionMainFlowFragmentToVeltaNiaDetailFragment = (ActionMainFlowFragmentToVeltaNiaDetailFragment) obj;
            if (this.arguments.containsKey("reservationId") != actionMainFlowFragmentToVeltaNiaDetailFragment.arguments.containsKey("reservationId")) {
                return false;
            }
            if (getReservationId() == null ? actionMainFlowFragmentToVeltaNiaDetailFragment.getReservationId() == null : getReservationId().equals(actionMainFlowFragmentToVeltaNiaDetailFragment.getReservationId())) {
                // The reservation ids match, so the tab must now match too, both in whether the
                // key is present and in value.
                if (this.arguments.containsKey("veltaNiaDetailTab") != actionMainFlowFragmentToVeltaNiaDetailFragment.arguments.containsKey("veltaNiaDetailTab")) {
                    return false;
                }
                if (getVeltaNiaDetailTab() == null ? actionMainFlowFragmentToVeltaNiaDetailFragment.getVeltaNiaDetailTab() == null : getVeltaNiaDetailTab().equals(actionMainFlowFragmentToVeltaNiaDetailFragment.getVeltaNiaDetailTab())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the reservation id in first: its hash, or 0 when null, plus 31, times 31. An
        // absent id therefore contributes (0 + 31) * 31 = 961. The tab hash, or 0 when null, then
        // goes to HashUtils.combine with the action id.
        return HashUtils.combine(((getReservationId() != null ? getReservationId().hashCode() : 0) + 31) * 31, getVeltaNiaDetailTab() != null ? getVeltaNiaDetailTab().hashCode() : 0, 31, R.id.action_mainFlowFragment_to_veltaNiaDetailFragment);
    }

    @Override
    public final String toString() {
        return "ActionMainFlowFragmentToVeltaNiaDetailFragment(actionId=" + getActionId() + "){reservationId=" + getReservationId() + ", veltaNiaDetailTab=" + getVeltaNiaDetailTab() + "}";
    }
}

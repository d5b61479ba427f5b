/*
 * Builds the navigation arguments for opening a VeltaNia reservation detail. The constructor
 * records the required reservation id, and getArguments writes that id plus a detail tab into a
 * Bundle. equals, hashCode and toString use the same map together with the constant action id.
 */
package app.reservation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment.VeltaNiaDetailTab;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Directions requiring reservationId. veltaNiaDetailTab is read only if something has put
 * it into arguments.
 */
public final class VeltaNiaDetailArgs implements NavDirections {
    /**
     * Public and mutable. The constructor puts only reservationId, so a veltaNiaDetailTab entry
     * exists only if other code adds one to this map.
     */
    public final HashMap arguments;

    public VeltaNiaDetailArgs(String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null id throws here, leaving the map empty.
        if (str == null) {
            throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("reservationId", str);
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("reservationId")) {
            bundle.putString("reservationId", (String) hashMap.get("reservationId"));
        }
        // When no tab was put, the Bundle still gets OVERVIEW, yet getVeltaNiaDetailTab
        // returns null. The Bundle and the getter can differ.
        if (hashMap.containsKey("veltaNiaDetailTab")) {
            VeltaNiaDetailTab veltaNiaDetailTab = (VeltaNiaDetailTab) hashMap.get("veltaNiaDetailTab");
            // A stored tab goes in as a Parcelable when its type is Parcelable or the stored value
            // is null. Otherwise the type must be Serializable, and a type that is neither throws
            // when the Bundle is built.
            if (!Parcelable.class.isAssignableFrom(VeltaNiaDetailTab.class) && veltaNiaDetailTab != null) {
                if (Serializable.class.isAssignableFrom(VeltaNiaDetailTab.class)) {
                    bundle.putSerializable("veltaNiaDetailTab", Serializable.class.cast(veltaNiaDetailTab));
                } else {
                    throw new UnsupportedOperationException(VeltaNiaDetailTab.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("veltaNiaDetailTab", Parcelable.class.cast(veltaNiaDetailTab));
            }
        } else {
            bundle.putSerializable("veltaNiaDetailTab", VeltaNiaDetailTab.OVERVIEW);
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_reservation_fragment_to_locker_reservation_detail_fragment;
    }

    public final VeltaNiaDetailTab getVeltaNiaDetailTab() {
        return (VeltaNiaDetailTab) this.arguments.get("veltaNiaDetailTab");
    }

    public final String getReservationId() {
        return (String) this.arguments.get("reservationId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || VeltaNiaDetailArgs.class != obj.getClass()) {
            return false;
        }
        VeltaNiaDetailArgs veltaNiaDetailArgs = (VeltaNiaDetailArgs) obj;
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("reservationId") != veltaNiaDetailArgs.arguments.containsKey("reservationId")) {
            return false;
        }
        // Ids are compared with String.equals, so equal text in different String instances counts
        // as equal.
        if (getReservationId() == null ? veltaNiaDetailArgs.getReservationId() != null : !getReservationId().equals(veltaNiaDetailArgs.getReservationId())) {
            return false;
        }
        // A tab entry present on only one side makes the args unequal, even when the stored value
        // is null.
        if (hashMap.containsKey("veltaNiaDetailTab") != veltaNiaDetailArgs.arguments.containsKey("veltaNiaDetailTab")) {
            return false;
        }
        return getVeltaNiaDetailTab() == null ? veltaNiaDetailArgs.getVeltaNiaDetailTab() == null : getVeltaNiaDetailTab().equals(veltaNiaDetailArgs.getVeltaNiaDetailTab());
    }

    @Override
    public final int hashCode() {
        // Example: with an id whose hash is h and no tab, this is ((h + 31) * 31 + 0) * 31 +
        // actionId = 961h + 29791 + actionId.
        return (((((getReservationId() != null ? getReservationId().hashCode() : 0) + 31) * 31) + (getVeltaNiaDetailTab() != null ? getVeltaNiaDetailTab().hashCode() : 0)) * 31) + R.id.action_reservation_fragment_to_locker_reservation_detail_fragment;
    }

    @Override
    public final String toString() {
        return "ActionReservationFragmentToVeltaNiaDetailFragment(actionId=" + R.id.action_reservation_fragment_to_locker_reservation_detail_fragment + "){reservationId=" + getReservationId() + ", veltaNiaDetailTab=" + getVeltaNiaDetailTab() + "}";
    }
}

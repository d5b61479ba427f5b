/*
 * Navigation directions for the action returned by getActionId, carrying one
 * Reservation.VisibleContentFromOtherType under the key "visibleContentFromOtherType". The
 * constructor rejects null, so a normally built instance holds a non-null value. getArguments
 * copies that value into a Bundle, and equals and hashCode are based on it.
 */
package app.reservation.edit;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.Reservation;

import java.io.Serializable;
import java.util.HashMap;

public final class SelectOptionSettingFragmentArgs implements androidx.navigation.NavDirections {
    public final HashMap arguments;
    /**
     * The map is created before the null check, but the exception means no instance is returned
     * for a null argument.
     */
    public SelectOptionSettingFragmentArgs(Reservation.VisibleContentFromOtherType visibleContentFromOtherType) {
        arguments = new HashMap();
        if (visibleContentFromOtherType == null) {
            throw new IllegalArgumentException("Argument \"visibleContentFromOtherType\" is marked as non-null but was passed a null value.");
        }
        arguments.put("visibleContentFromOtherType", visibleContentFromOtherType);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("visibleContentFromOtherType")) {
            Reservation.VisibleContentFromOtherType visibleContentFromOtherType = (Reservation.VisibleContentFromOtherType) arguments.get("visibleContentFromOtherType");
            // A Parcelable type is written with putParcelable, otherwise a Serializable one with
            // putSerializable. A value that is neither throws UnsupportedOperationException when
            // the Bundle is built, not at construction.
            if (Parcelable.class.isAssignableFrom(Reservation.VisibleContentFromOtherType.class) || visibleContentFromOtherType == null) {
                bundle.putParcelable("visibleContentFromOtherType", Parcelable.class.cast(visibleContentFromOtherType));
            } else if (Serializable.class.isAssignableFrom(Reservation.VisibleContentFromOtherType.class)) {
                bundle.putSerializable("visibleContentFromOtherType", Serializable.class.cast(visibleContentFromOtherType));
            } else {
                throw new UnsupportedOperationException(Reservation.VisibleContentFromOtherType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_edit_reservation_fragment_to_select_option_setting_fragment;
    }

    public final Reservation.VisibleContentFromOtherType getVisibleContentFromOtherType() {
        return (Reservation.VisibleContentFromOtherType) arguments.get("visibleContentFromOtherType");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SelectOptionSettingFragmentArgs that = (SelectOptionSettingFragmentArgs) object;
        // The key is always present after construction, so this differs only if the public map was
        // changed afterwards.
        if (arguments.containsKey("visibleContentFromOtherType") != that.arguments.containsKey("visibleContentFromOtherType")) {
            return false;
        }
        // Compares values with equals, treating two nulls as equal.
        if (getVisibleContentFromOtherType() != null ? !getVisibleContentFromOtherType().equals(that.getVisibleContentFromOtherType()) : that.getVisibleContentFromOtherType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the value's hash, 0 for null, with the action id, so instances with equal values
        // get equal hashes.
        return HashUtils.combine(31, getVisibleContentFromOtherType() != null ? getVisibleContentFromOtherType().hashCode() : 0, 31, getActionId());
    }

    @Override
    public final String toString() {
        return "ActionEditReservationFragmentToSelectOptionSettingFragment(actionId=" + getActionId() + "){" + "visibleContentFromOtherType=" + getVisibleContentFromOtherType() + "}";
    }
}

/*
 * Navigation directions for the action returned by getActionId, carrying one SelectableRepeatType
 * under the key "selectableRepeatType". The constructor always stores that key, even for a null
 * value. getArguments copies the value into a Bundle for navigation, and equals and hashCode
 * compare that single value.
 */
package app.reservation.edit;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.setting.SelectableRepeatType;

import java.io.Serializable;
import java.util.HashMap;

public final class RepeatTypeSettingFragmentArgs implements androidx.navigation.NavDirections {
    public final HashMap arguments;
    public RepeatTypeSettingFragmentArgs(SelectableRepeatType selectableRepeatType) {
        arguments = new HashMap();
        arguments.put("selectableRepeatType", selectableRepeatType);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("selectableRepeatType")) {
            SelectableRepeatType selectableRepeatType = (SelectableRepeatType) arguments.get("selectableRepeatType");
            // The null check sends a null value through putParcelable, so a null argument is
            // stored as a null entry rather than rejected. A non-null value whose type is neither
            // Parcelable nor Serializable throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SelectableRepeatType.class) || selectableRepeatType == null) {
                bundle.putParcelable("selectableRepeatType", Parcelable.class.cast(selectableRepeatType));
            } else if (Serializable.class.isAssignableFrom(SelectableRepeatType.class)) {
                bundle.putSerializable("selectableRepeatType", Serializable.class.cast(selectableRepeatType));
            } else {
                throw new UnsupportedOperationException(SelectableRepeatType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_edit_reservation_fragment_to_repeat_type_setting_fragment;
    }

    public final SelectableRepeatType getSelectableRepeatType() {
        return (SelectableRepeatType) arguments.get("selectableRepeatType");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RepeatTypeSettingFragmentArgs that = (RepeatTypeSettingFragmentArgs) object;
        // The constructor always puts the key, so this check differs only for objects whose public
        // map was changed afterwards. The value comparison below treats two nulls as equal.
        if (arguments.containsKey("selectableRepeatType") != that.arguments.containsKey("selectableRepeatType")) {
            return false;
        }
        if (getSelectableRepeatType() != null ? !getSelectableRepeatType().equals(that.getSelectableRepeatType()) : that.getSelectableRepeatType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the value's hash, 0 for null, with the action id, so equal objects hash alike.
        return HashUtils.combine(31, getSelectableRepeatType() != null ? getSelectableRepeatType().hashCode() : 0, 31, getActionId());
    }

    @Override
    public final String toString() {
        return "ActionEditReservationFragmentToRepeatTypeSettingFragment(actionId=" + getActionId() + "){" + "selectableRepeatType=" + getSelectableRepeatType() + "}";
    }
}

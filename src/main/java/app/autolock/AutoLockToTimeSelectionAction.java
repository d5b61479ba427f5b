/*
 * Describes navigation to the time selection screen, carrying condition time parameters. The
 * constructor stores the parameters without a null check, and getArguments writes them into a
 * Bundle as Parcelable or Serializable depending on their class. getActionId returns a fixed id,
 * and equals, hashCode and toString read the same map entry.
 */
package app.autolock;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.ConditionTimeParams;

import java.io.Serializable;
import java.util.HashMap;

public final class AutoLockToTimeSelectionAction
        implements NavDirections {
    /**
     * Public and mutable; the "conditionTimes" key is put by the constructor but can be removed
     * later.
     */
    public final HashMap arguments = new HashMap();

    public AutoLockToTimeSelectionAction(ConditionTimeParams conditionTimeParams) {
        // Unlike the other actions, null is accepted here and stored under the key.
        this.arguments.put("conditionTimes", conditionTimeParams);
    }

    @Override
    public final Bundle getArguments() {
        ConditionTimeParams conditionTimeParams;
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("conditionTimes")) {
            conditionTimeParams = (ConditionTimeParams) this.arguments.get("conditionTimes");
            // A null value stored by the constructor is written here as a null Parcelable entry,
            // so building the Bundle does not fail on null.
            if (Parcelable.class.isAssignableFrom(ConditionTimeParams.class) || conditionTimeParams == null) {
                bundle.putParcelable("conditionTimes", Parcelable.class.cast(conditionTimeParams));
            } else if (Serializable.class.isAssignableFrom(ConditionTimeParams.class)) {
                bundle.putSerializable("conditionTimes", Serializable.class.cast(conditionTimeParams));
            } else {
                // Reached only for a non-null value whose class is neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(ConditionTimeParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Fixed id shared with hashCode and toString; all three use the same number.
        return 2131361866;
    }

    public final ConditionTimeParams getConditionTimes() {
        return (ConditionTimeParams) this.arguments.get("conditionTimes");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {

            if (this.getClass() == object.getClass()) {
                AutoLockToTimeSelectionAction other = (AutoLockToTimeSelectionAction) object;
                // Two actions that both hold null parameters under the key compare equal.
                if (this.arguments.containsKey("conditionTimes") != other.arguments.containsKey("conditionTimes")) {
                    return false;
                }
                return this.getConditionTimes() == null ? other.getConditionTimes() == null : this.getConditionTimes().equals(other.getConditionTimes());
            }

        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null parameter object contributes 0 to the hash, so all null-parameter instances hash
        // alike.
        return HashUtils.combine(31, this.getConditionTimes() != null ? this.getConditionTimes().hashCode() : 0, 31, 2131361866);
    }

    @Override
    public final String toString() {
        return "ActionAutoLockSettingFragmentToTimeToLockSelectionFragment(actionId=2131361866){conditionTimes=" + this.getConditionTimes() + "}";
    }
}

/*
 * Reads the selection screen's navigation arguments from a Bundle into a map and exposes the one
 * required entry, "conditionTimes", a ConditionTimeParams. fromBundle is the only way to get an
 * instance, so each instance holds that key with a non-null value. Equality, hash and text output
 * all derive from that one entry.
 */
package ui.autolock.selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.ConditionTimeParams;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.AutoLockConditionKind;

import java.io.Serializable;
import java.util.HashMap;

public class TimeToLockSelectionFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    private TimeToLockSelectionFragmentArgs() {
    }

    /**
     * Fails with IllegalArgumentException when the key is absent or its value is null, so getters
     * need no null checks afterwards.
     */
    public static TimeToLockSelectionFragmentArgs fromBundle(Bundle bundle) {
        TimeToLockSelectionFragmentArgs selectionLockTimeFragmentArgs = new TimeToLockSelectionFragmentArgs();
        if (BundleArgs.hasArgument(TimeToLockSelectionFragmentArgs.class, bundle, "conditionTimes")) {
            // A runtime guard: the type must be Parcelable or Serializable to have been stored in
            // a bundle at all.
            if (!Parcelable.class.isAssignableFrom(ConditionTimeParams.class) && !Serializable.class.isAssignableFrom(ConditionTimeParams.class)) {
                throw new UnsupportedOperationException(ConditionTimeParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get is untyped, so a value of another type under this key fails the cast with
            // ClassCastException.
            ConditionTimeParams conditionTimeParams = (ConditionTimeParams) bundle.get("conditionTimes");
            if (conditionTimeParams == null) {
                throw new IllegalArgumentException("Argument \"conditionTimes\" is marked as non-null but was passed a null value.");
            }
            selectionLockTimeFragmentArgs.arguments.put("conditionTimes", conditionTimeParams);
        } else {
            throw new IllegalArgumentException("Required argument \"conditionTimes\" is missing and does not have an android:defaultValue");
        }
        return selectionLockTimeFragmentArgs;
    }

    /** Which auto-lock condition the times are chosen for. */
    public final AutoLockConditionKind getConditionKind() {
        return getConditionTimes().getAutoLockMagnetType();
    }

    /** The sensor the times are for, with its description text (the condition params). */
    public final ConditionTimeParams getSensorType() {
        // Returns the whole params object, the same as getConditionTimes.
        return getConditionTimes();
    }

    public final ConditionTimeParams getConditionTimes() {
        // This is null only for an instance without the key, which fromBundle never produces.
        return (ConditionTimeParams) this.arguments.get("conditionTimes");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TimeToLockSelectionFragmentArgs that = (TimeToLockSelectionFragmentArgs) object;
        // Differing key presence makes the two unequal, even if both values would read as null.
        if (arguments.containsKey("conditionTimes") != that.arguments.containsKey("conditionTimes")) {
            return false;
        }
        return getConditionTimes() != null ? getConditionTimes().equals(that.getConditionTimes()) : that.getConditionTimes() == null;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Starts at 1 and folds in the one argument; a null value contributes 0, giving 31.
        result = 31 * result + (getConditionTimes() != null ? getConditionTimes().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "TimeToLockSelectionFragmentArgs{"
                + "conditionTimes=" + getConditionTimes()
                + "}";
    }
}

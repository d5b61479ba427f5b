/*
 * Navigation arguments for the repeat-type setting screen, carrying one required
 * SelectableRepeatType. With a private constructor, the only way to build an instance here is
 * fromBundle, which checks the bundle and stores the value in the values map. The getter, equals,
 * hashCode and toString all read that map.
 */
package reservation.repeat;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.setting.SelectableRepeatType;

import java.io.Serializable;
import java.util.HashMap;

public class RepeatTypeSettingFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    private RepeatTypeSettingFragmentArgs() {
    }

    public static RepeatTypeSettingFragmentArgs fromBundle(Bundle bundle) {
        RepeatTypeSettingFragmentArgs repeatTypeSettingFragmentArgs = new RepeatTypeSettingFragmentArgs();
        // A missing key is rejected, because this argument has no default value.
        if (!bundles.BundleArgs.hasArgument(RepeatTypeSettingFragmentArgs.class, bundle, "selectableRepeatType")) {
            throw new IllegalArgumentException("Required argument \"selectableRepeatType\" is missing and does not have an android:defaultValue");
        }
        // The value can only be read if its type is Parcelable or Serializable; otherwise an
        // UnsupportedOperationException is thrown instead of an argument error.
        if (!Parcelable.class.isAssignableFrom(SelectableRepeatType.class) && !Serializable.class.isAssignableFrom(SelectableRepeatType.class)) {
            throw new UnsupportedOperationException(SelectableRepeatType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        SelectableRepeatType selectableRepeatType = (SelectableRepeatType) bundle.get("selectableRepeatType");
        // A key that is present but holds null is rejected too, so an instance returned by
        // fromBundle holds a non-null value.
        if (selectableRepeatType == null) {
            throw new IllegalArgumentException("Argument \"selectableRepeatType\" is marked as non-null but was passed a null value.");
        }
        repeatTypeSettingFragmentArgs.values.put("selectableRepeatType", selectableRepeatType);
        return repeatTypeSettingFragmentArgs;
    }

    public final SelectableRepeatType getSelectableRepeatType() {
        // Returns null when the key is absent from values.
        return (SelectableRepeatType) this.values.get("selectableRepeatType");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RepeatTypeSettingFragmentArgs repeatTypeSettingFragmentArgs = (RepeatTypeSettingFragmentArgs) obj;
        // Both sides must agree on whether the key is present before the values themselves are
        // compared, null-safely.
        if (this.values.containsKey("selectableRepeatType") != repeatTypeSettingFragmentArgs.values.containsKey("selectableRepeatType")) {
            return false;
        }
        return getSelectableRepeatType() == null ? repeatTypeSettingFragmentArgs.getSelectableRepeatType() == null : getSelectableRepeatType().equals(repeatTypeSettingFragmentArgs.getSelectableRepeatType());
    }

    @Override
    public final int hashCode() {
        // Adds the value's hash to 31, so a null or absent value hashes to 31.
        return 31 + (getSelectableRepeatType() != null ? getSelectableRepeatType().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RepeatTypeSettingFragmentArgs{selectableRepeatType=" + getSelectableRepeatType() + "}";
    }
}

/*
 * Navigation arguments for the locker picker, with one required entry "params" holding a
 * SelectLockerParams. fromBundle is the only way to build it: it reads the entry from a Bundle
 * into the arguments map, and equals, hashCode and toString all work from that one entry.
 */
package app.locker.select;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.SelectLockerViewModel;

import java.io.Serializable;
import java.util.HashMap;

public class SelectLockerFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    private SelectLockerFragmentArgs() {
    }

    public static SelectLockerFragmentArgs fromBundle(Bundle bundle) {
        SelectLockerFragmentArgs selectLockerFragmentArgs = new SelectLockerFragmentArgs();
        // Checks run in order: a missing key, then a params type that is neither Parcelable nor
        // Serializable, then a null value, each ending in an exception instead of an args object.
        if (BundleArgs.hasArgument(SelectLockerFragmentArgs.class, bundle, "params")) {
            // The check is on the class, not the value, so it gives the same answer on every call.
            if (Parcelable.class.isAssignableFrom(SelectLockerViewModel.SelectLockerParams.class) || Serializable.class.isAssignableFrom(SelectLockerViewModel.SelectLockerParams.class)) {
                SelectLockerViewModel.SelectLockerParams selectLockerViewModel$SelectLockerParams = (SelectLockerViewModel.SelectLockerParams) bundle.get("params");
                if (selectLockerViewModel$SelectLockerParams == null) {
                    throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
                }
                selectLockerFragmentArgs.arguments.put("params", selectLockerViewModel$SelectLockerParams);
                return selectLockerFragmentArgs;
            }
            throw new UnsupportedOperationException(SelectLockerViewModel.SelectLockerParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
    }

    public final SelectLockerViewModel.SelectLockerParams getParams() {
        return (SelectLockerViewModel.SelectLockerParams) this.arguments.get("params");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectLockerFragmentArgs selectLockerFragmentArgs = (SelectLockerFragmentArgs) obj;
        // Two args objects are equal only when both have or both lack the key and their params are
        // equal, with two nulls counting as equal.
        if (this.arguments.containsKey("params") != selectLockerFragmentArgs.arguments.containsKey("params")) {
            return false;
        }
        if (getParams() == null ? selectLockerFragmentArgs.getParams() == null : getParams().equals(selectLockerFragmentArgs.getParams())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Absent params hash to 31; present ones give 31 plus their own hash.
        return 31 + (getParams() != null ? getParams().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SelectLockerFragmentArgs{params=" + getParams() + "}";
    }
}

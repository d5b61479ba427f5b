/*
 * Reads the setting help screen's required SettingHelpModel out of its navigation Bundle and
 * exposes it with value equality. The constructor is private, so fromBundle is the only way to
 * build an instance. It returns one holding a non-null model or throws.
 */
package app.firmware.ui;

import app.bundle.BundleArgs;
import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.SettingHelpModel;

import java.io.Serializable;
import java.util.HashMap;

public class SettingHelpFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private SettingHelpFragmentArgs() {
    }

    public static SettingHelpFragmentArgs fromBundle(Bundle bundle) {
        SettingHelpFragmentArgs result = new SettingHelpFragmentArgs();
        // A missing key and a key mapped to null both throw IllegalArgumentException, with
        // messages that tell the two cases apart.
        if (BundleArgs.hasArgument(SettingHelpFragmentArgs.class, bundle, "settingHelpModel")) {
            // The check is on the class alone, so it gives the same outcome on every call. Only a
            // type that is neither Parcelable nor Serializable reaches the
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SettingHelpModel.class) || Serializable.class.isAssignableFrom(SettingHelpModel.class)) {
                // A value of a different type stored under this key fails here with
                // ClassCastException.
                SettingHelpModel settingHelpModel = (SettingHelpModel) bundle.get("settingHelpModel");
                if (settingHelpModel == null) {
                    throw new IllegalArgumentException("Argument \"settingHelpModel\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("settingHelpModel", settingHelpModel);
            } else {
                throw new UnsupportedOperationException(SettingHelpModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"settingHelpModel\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    public final SettingHelpModel getSettingHelpModel() {
        return (SettingHelpModel) arguments.get("settingHelpModel");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SettingHelpFragmentArgs that = (SettingHelpFragmentArgs) object;
        // Key presence is compared before the values, so an instance missing the key never equals
        // one holding it.
        if (arguments.containsKey("settingHelpModel") != that.arguments.containsKey("settingHelpModel")) {
            return false;
        }
        if (getSettingHelpModel() != null ? !getSettingHelpModel().equals(that.getSettingHelpModel()) : that.getSettingHelpModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Example: a model hashing to 10 gives 31 * 1 + 10 = 41.
        result = 31 * result + (getSettingHelpModel() != null ? getSettingHelpModel().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "SettingHelpFragmentArgs{"
                + "settingHelpModel=" + getSettingHelpModel()
                + "}";
    }
}

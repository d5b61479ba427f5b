/*
 * Rebuilds the device detail screen's navigation arguments from a Bundle, and requires one
 * non-null DeviceDetailModel under the key "deviceDetailModel". The constructor is private, so
 * fromBundle is the way to get an instance. It checks the entry and copies it into the arguments
 * map, and the getter, equals, hashCode and toString all read back from that map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import java.io.Serializable;
import java.util.HashMap;

public class DeviceDetailFragmentArgs implements NavArgs {

    /**
     * Raw map from the bundle key to the parsed value. fromBundle fills it and each reader casts
     * the entry back to DeviceDetailModel.
     */
    public final java.util.HashMap arguments = new java.util.HashMap();

    private DeviceDetailFragmentArgs() {
    }

    @androidx.annotation.NonNull
    public static DeviceDetailFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
        DeviceDetailFragmentArgs __result = new DeviceDetailFragmentArgs();
        // Without the key the else branch throws IllegalArgumentException, because this argument
        // has no default value to fall back on.
        if (BundleArgs.containsKey(DeviceDetailFragmentArgs.class, bundle, "deviceDetailModel")) {
            // The test is on the declared class, not on the stored value, so it goes the same way
            // on every call. If DeviceDetailModel implemented neither interface, every bundle that
            // holds the key would hit the UnsupportedOperationException branch.
            if (Parcelable.class.isAssignableFrom(DeviceDetailModel.class) ||
                    Serializable.class.isAssignableFrom(DeviceDetailModel.class)) {
                // Bundle.get returns an untyped Object. A value of another type fails at this cast
                // with ClassCastException rather than with one of the argument errors below.
                DeviceDetailModel deviceDetailModel =
                        (DeviceDetailModel) bundle.get("deviceDetailModel");
                // A key that is present but holds null is refused here, so an instance returned by
                // fromBundle starts out with a non-null model.
                if (deviceDetailModel == null) {
                    throw new java.lang.IllegalArgumentException(
                            "Argument \"deviceDetailModel\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("deviceDetailModel", deviceDetailModel);
            } else {
                throw new UnsupportedOperationException(
                        DeviceDetailModel.class.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new java.lang.IllegalArgumentException(
                    "Required argument \"deviceDetailModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @androidx.annotation.NonNull
    public final DeviceDetailModel getDeviceDetailModel() {
        return (DeviceDetailModel) arguments.get("deviceDetailModel");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DeviceDetailFragmentArgs that = (DeviceDetailFragmentArgs) object;
        // Key presence is compared before the values, so a null entry and a missing entry count as
        // different, even though getDeviceDetailModel returns null for both.
        if (arguments.containsKey("deviceDetailModel") != that.arguments.containsKey(
                "deviceDetailModel")) {
            return false;
        }
        if (getDeviceDetailModel() != null ?
                !getDeviceDetailModel().equals(that.getDeviceDetailModel()) :
                that.getDeviceDetailModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // The result is 31 plus the model's hash, or 31 when the model is null. For example, a
        // model hashing to 5 gives 31 * 1 + 5 = 36. No action id is mixed in, unlike in the
        // Directions classes.
        result = 31 * result +
                (getDeviceDetailModel() != null ? getDeviceDetailModel().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "DeviceDetailFragmentArgs{" +
                "deviceDetailModel=" + getDeviceDetailModel() +
                "}";
    }
}

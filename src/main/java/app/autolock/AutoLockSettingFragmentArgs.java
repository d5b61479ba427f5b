/*
 * Holds the navigation arguments of the auto-lock settings screen in a string-keyed map.
 * fromBundle is the only way to build an instance; it reads the required "deviceDetailModel" entry
 * and rejects a missing key, a null value or an unsupported model type. equals, hashCode and
 * toString then work only from that single map entry.
 */
package app.autolock;

import androidx.navigation.NavArgs;

import app.bundle.BundleArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import java.io.Serializable;
import java.util.HashMap;

public class AutoLockSettingFragmentArgs
        implements NavArgs {
    /**
     * The map is public and mutable, so outside code can add or remove entries after fromBundle
     * has checked them.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The private constructor makes fromBundle the only entry point from outside the class.
     */
    private AutoLockSettingFragmentArgs() {
    }

    public static AutoLockSettingFragmentArgs fromBundle(Bundle bundle) {
        AutoLockSettingFragmentArgs args = new AutoLockSettingFragmentArgs();
        // The key check comes first; a bundle without the key skips the rest and throws at the end
        // of the method.
        if (BundleArgs.containsArgument(AutoLockSettingFragmentArgs.class, bundle, "deviceDetailModel")) {
            if (!Parcelable.class.isAssignableFrom(DeviceDetailModel.class) && !Serializable.class.isAssignableFrom(DeviceDetailModel.class)) {
                throw new UnsupportedOperationException(DeviceDetailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected here rather than stored.
            DeviceDetailModel model = (DeviceDetailModel) bundle.get("deviceDetailModel");
            if (model == null) {
                throw new IllegalArgumentException("Argument \"deviceDetailModel\" is marked as non-null but was passed a null value.");
            }
            args.arguments.put("deviceDetailModel", model);
            return args;
        }
        throw new IllegalArgumentException("Required argument \"deviceDetailModel\" is missing and does not have an android:defaultValue");
    }

    public final DeviceDetailModel getDeviceDetailModel() {
        return (DeviceDetailModel) this.arguments.get("deviceDetailModel");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        AutoLockSettingFragmentArgs other = (AutoLockSettingFragmentArgs) object;
        // Two instances with different key presence are unequal even when both models would read
        // as null.
        if (this.arguments.containsKey("deviceDetailModel") != other.arguments.containsKey("deviceDetailModel")) {
            return false;
        }
        return this.getDeviceDetailModel() == null ? other.getDeviceDetailModel() == null : this.getDeviceDetailModel().equals(other.getDeviceDetailModel());
    }

    @Override
    public final int hashCode() {
        // With a null model the hash is 31 + 0 = 31.
        int modelHash = this.getDeviceDetailModel() != null ? this.getDeviceDetailModel().hashCode() : 0;
        return 31 + modelHash;
    }

    @Override
    public final String toString() {
        return "AutoLockSettingFragmentArgs{deviceDetailModel=" + this.getDeviceDetailModel() + "}";
    }
}

/*
 * Reads the one required navigation argument, a DeviceDetailModel under the key deviceDetailModel,
 * out of a Bundle and keeps it in a map. Equality, hashing and the text form all go through
 * getDeviceDetailModel. Instances come only from fromBundle, because the constructor is private.
 */
package app.velrorio;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import java.io.Serializable;
import java.util.HashMap;

import bundles.BundleArgs;

public class VelroRioFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private VelroRioFragmentArgs() {
    }

    public static VelroRioFragmentArgs fromBundle(Bundle bundle) {
        VelroRioFragmentArgs args = new VelroRioFragmentArgs();
        // The key check comes first, so a missing key and a key mapped to null give different
        // messages, both as IllegalArgumentException.
        if (!BundleArgs.hasKey(VelroRioFragmentArgs.class, bundle, "deviceDetailModel")) {
            throw new IllegalArgumentException("Required argument \"deviceDetailModel\" is missing and does not have an android:defaultValue");
        }
        // This type check does not depend on the bundle, so if DeviceDetailModel is neither
        // Parcelable nor Serializable, every call ends in UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(DeviceDetailModel.class) || Serializable.class.isAssignableFrom(DeviceDetailModel.class)) {
            DeviceDetailModel deviceDetailModel = (DeviceDetailModel) bundle.get("deviceDetailModel");
            if (deviceDetailModel == null) {
                throw new IllegalArgumentException("Argument \"deviceDetailModel\" is marked as non-null but was passed a null value.");
            }
            args.arguments.put("deviceDetailModel", deviceDetailModel);
            return args;
        }
        throw new UnsupportedOperationException(DeviceDetailModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    /**
     * This returns null only if the map lacks the key, which fromBundle never leaves.
     */
    public final DeviceDetailModel getDeviceDetailModel() {
        return (DeviceDetailModel) this.arguments.get("deviceDetailModel");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VelroRioFragmentArgs that = (VelroRioFragmentArgs) obj;
        if (this.arguments.containsKey("deviceDetailModel") != that.arguments.containsKey("deviceDetailModel")) {
            return false;
        }
        if (getDeviceDetailModel() != null ? !getDeviceDetailModel().equals(that.getDeviceDetailModel()) : that.getDeviceDetailModel() != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, with no model the result is 31; otherwise it is 31 plus the model's hash,
        // which stays consistent with equals comparing the model.
        return 31 + (getDeviceDetailModel() != null ? getDeviceDetailModel().hashCode() : 0);
    }

    public final String toString() {
        return "VelroRioSettingFragmentArgs{deviceDetailModel=" + getDeviceDetailModel() + "}";
    }
}

/*
 * Reads the single navigation argument, a non-null DeviceDetailModel, from a Bundle and gives it
 * value semantics. The constructor is private, so fromBundle is the only way to create an
 * instance. It stores the model in the arguments map under "deviceDetailModel", which
 * getDeviceDetailModel, equals, hashCode and toString all read.
 */
package app.lorvitia;

import bundles.BundleArgs;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import java.io.Serializable;
import java.util.HashMap;

public class LorviTiaSettingFragmentArgs
        implements NavArgs {
    /**
     * Maps argument names to values; fromBundle puts exactly one entry, keyed "deviceDetailModel".
     */
    public final HashMap arguments = new HashMap();

    private LorviTiaSettingFragmentArgs() {
    }

    /**
     * Throws IllegalArgumentException when BundleArgs.hasArgument reports the key absent or when
     * the stored value is null. Throws UnsupportedOperationException when DeviceDetailModel is
     * neither Parcelable nor Serializable.
     */
    public static LorviTiaSettingFragmentArgs fromBundle(Bundle bundle) {
        Object value;
        LorviTiaSettingFragmentArgs lorviTiaSettingFragmentArgs = new LorviTiaSettingFragmentArgs();
        if (BundleArgs.hasArgument(LorviTiaSettingFragmentArgs.class, bundle, "deviceDetailModel")) {
            Class<DeviceDetailModel> modelClass = DeviceDetailModel.class;
            // The test is made on the class, not on the value, so every call takes the same
            // branch; both branches read the same entry with bundle.get before the cast to
            // DeviceDetailModel.
            if (Parcelable.class.isAssignableFrom(modelClass)) {
                value = (Parcelable)bundle.get("deviceDetailModel");
            } else {
                if (Serializable.class.isAssignableFrom(modelClass)) {
                    value = (Serializable)bundle.get("deviceDetailModel");
                } else {
                    throw new UnsupportedOperationException(modelClass.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            DeviceDetailModel deviceDetailModel = (DeviceDetailModel)value;
            if (deviceDetailModel == null) throw new IllegalArgumentException("Argument \"deviceDetailModel\" is marked as non-null but was passed a null value.");
            lorviTiaSettingFragmentArgs.arguments.put("deviceDetailModel", deviceDetailModel);
            return lorviTiaSettingFragmentArgs;
        } else {
            throw new IllegalArgumentException("Required argument \"deviceDetailModel\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean same = this == object;
        if (same) {
            return true;
        }
        if (object != null && this.getClass() == object.getClass()) {
            object = (LorviTiaSettingFragmentArgs)object;
            // Two instances differ if only one holds the key, even though getDeviceDetailModel
            // returns null both for an absent key and for a null value.
            if (this.arguments.containsKey("deviceDetailModel") != ((LorviTiaSettingFragmentArgs)object).arguments.containsKey("deviceDetailModel")) return false;
            if (this.getDeviceDetailModel() == null ? ((LorviTiaSettingFragmentArgs)object).getDeviceDetailModel() != null : !this.getDeviceDetailModel().equals(((LorviTiaSettingFragmentArgs)object).getDeviceDetailModel())) return false;
            return true;
        }
        return false;
    }

    public final DeviceDetailModel getDeviceDetailModel() {
        return (DeviceDetailModel)this.arguments.get("deviceDetailModel");
    }

    @Override
    public final int hashCode() {
        int result = 1;
        int modelHash = this.getDeviceDetailModel() != null ? this.getDeviceDetailModel().hashCode() : 0;
        // With result fixed at 1 this is 31 plus the model hash, so an instance without a model
        // hashes to 31.
        return 31 * result + modelHash;
    }

    @Override
    public final String toString() {
        return "LorviTiaSettingFragmentArgs{deviceDetailModel=" + this.getDeviceDetailModel() + "}";
    }
}

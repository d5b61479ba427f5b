/*
 * Holds the navigation arguments of the device inquiry screen: one required DeviceDetailModel,
 * kept in a map under the key "deviceDetailModel". The private constructor leaves fromBundle as
 * the only way to build an instance; it reads and checks that entry. The getters read it back from
 * the map, and equals, hashCode and toString all derive from that one entry.
 */
package app.device.inquiry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import java.io.Serializable;
import java.util.HashMap;

public class DeviceInquiryFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. It is public and mutable, so the getters return whatever the map
     * holds at the time of the call.
     */
    public final HashMap arguments = new HashMap();

    private DeviceInquiryFragmentArgs() {
    }

    public static DeviceInquiryFragmentArgs fromBundle(Bundle bundle) {
        DeviceInquiryFragmentArgs deviceInquiryFragmentArgs = new DeviceInquiryFragmentArgs();
        // There are three ways to fail: a missing key ends in the IllegalArgumentException at the
        // bottom, a present key with a null value ends in the one just below, and a class that is
        // neither Parcelable nor Serializable ends in UnsupportedOperationException.
        if (BundleArgs.hasArgument(DeviceInquiryFragmentArgs.class, bundle, "deviceDetailModel")) {
            if (Parcelable.class.isAssignableFrom(DeviceDetailModel.class) || Serializable.class.isAssignableFrom(DeviceDetailModel.class)) {
                DeviceDetailModel deviceDetailModel = (DeviceDetailModel) bundle.get("deviceDetailModel");
                if (deviceDetailModel == null) {
                    throw new IllegalArgumentException("Argument \"deviceDetailModel\" is marked as non-null but was passed a null value.");
                }
                deviceInquiryFragmentArgs.arguments.put("deviceDetailModel", deviceDetailModel);
                return deviceInquiryFragmentArgs;
            }
            throw new UnsupportedOperationException(DeviceDetailModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"deviceDetailModel\" is missing and does not have an android:defaultValue");
    }

    /** The device the inquiry is about. */
    public final com.cytavex.garnovio.repository.model.Thing getThing() {
        // Throws NullPointerException if the map holds no model; fromBundle never returns an
        // instance without one.
        return getDeviceDetailModel().getThing();
    }

    public final DeviceDetailModel getDeviceDetailModel() {
        return (DeviceDetailModel) this.arguments.get("deviceDetailModel");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DeviceInquiryFragmentArgs deviceInquiryFragmentArgs = (DeviceInquiryFragmentArgs) obj;
        if (this.arguments.containsKey("deviceDetailModel") != deviceInquiryFragmentArgs.arguments.containsKey("deviceDetailModel")) {
            return false;
        }
        return getDeviceDetailModel() == null ? deviceInquiryFragmentArgs.getDeviceDetailModel() == null : getDeviceDetailModel().equals(deviceInquiryFragmentArgs.getDeviceDetailModel());
    }

    @Override
    public final int hashCode() {
        // A missing model hashes to 31. This matches equals, which treats two missing models as
        // equal.
        return 31 + (getDeviceDetailModel() != null ? getDeviceDetailModel().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeviceInquiryFragmentArgs{deviceDetailModel=" + getDeviceDetailModel() + "}";
    }
}

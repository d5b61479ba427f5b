/*
 * Holds the navigation arguments for the firmware update screen in a string-keyed map. fromBundle
 * is the only way to create an instance, because the constructor is private. It rejects a bundle
 * that lacks a non-null "thing" or an "isFromInstallDevice" flag. The getters, equals, hashCode
 * and toString all read back from that map.
 */
package app.firmware.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.HashMap;

public class DeviceUpdateFirmwareFragmentArgs implements NavArgs {
    /**
     * The keys are "thing", holding a Thing, and "isFromInstallDevice", holding a Boolean.
     * fromBundle fills both before it returns an instance.
     */
    public final HashMap arguments = new HashMap();

    private DeviceUpdateFirmwareFragmentArgs() {
    }

    public static DeviceUpdateFirmwareFragmentArgs fromBundle(Bundle bundle) {
        DeviceUpdateFirmwareFragmentArgs deviceUpdateFirmwareFragmentArgs = new DeviceUpdateFirmwareFragmentArgs();
        // The checks run in a fixed order: thing is present, Thing is a bundleable type, the value
        // is non-null, and then the flag is present. The first one that fails decides the
        // exception.
        if (!BundleArgs.hasArgument(DeviceUpdateFirmwareFragmentArgs.class, bundle, "thing")) {
            throw new IllegalArgumentException("Required argument \"thing\" is missing and does not have an android:defaultValue");
        }
        // This tests the Thing class itself, not the stored value, so the result is the same for
        // every bundle.
        if (!Parcelable.class.isAssignableFrom(Thing.class) && !Serializable.class.isAssignableFrom(Thing.class)) {
            throw new UnsupportedOperationException(Thing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Thing thing = (Thing) bundle.get("thing");
        if (thing == null) {
            throw new IllegalArgumentException("Argument \"thing\" is marked as non-null but was passed a null value.");
        }
        deviceUpdateFirmwareFragmentArgs.arguments.put("thing", thing);
        // A valid thing does not rescue a bundle without this key. It still ends in the
        // IllegalArgumentException below.
        if (bundle.containsKey("isFromInstallDevice")) {
            deviceUpdateFirmwareFragmentArgs.arguments.put("isFromInstallDevice", Boolean.valueOf(bundle.getBoolean("isFromInstallDevice")));
            return deviceUpdateFirmwareFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"isFromInstallDevice\" is missing and does not have an android:defaultValue");
    }

    /** The update path (from installing the device): the screen can't be left by its header. */
    public final boolean getIsUpdate() {
        return getIsFromInstallDevice();
    }

    public final boolean getIsFromInstallDevice() {
        // Unboxing cannot hit null here, because fromBundle always stores this key before
        // returning an instance.
        return ((Boolean) this.arguments.get("isFromInstallDevice")).booleanValue();
    }

    public final Thing getThing() {
        return (Thing) this.arguments.get("thing");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DeviceUpdateFirmwareFragmentArgs deviceUpdateFirmwareFragmentArgs = (DeviceUpdateFirmwareFragmentArgs) obj;
        // Both key presence and value must match. Thing is compared with equals, and null matches
        // only null.
        if (this.arguments.containsKey("thing") != deviceUpdateFirmwareFragmentArgs.arguments.containsKey("thing")) {
            return false;
        }
        if (getThing() == null ? deviceUpdateFirmwareFragmentArgs.getThing() != null : !getThing().equals(deviceUpdateFirmwareFragmentArgs.getThing())) {
            return false;
        }
        return this.arguments.containsKey("isFromInstallDevice") == deviceUpdateFirmwareFragmentArgs.arguments.containsKey("isFromInstallDevice") && getIsFromInstallDevice() == deviceUpdateFirmwareFragmentArgs.getIsFromInstallDevice();
    }

    public final int hashCode() {
        // For example, a null thing with false gives (0 + 31) * 31 + 0 = 961. A thing hashing to h
        // with true gives (h + 31) * 31 + 1.
        return (((getThing() != null ? getThing().hashCode() : 0) + 31) * 31) + (getIsFromInstallDevice() ? 1 : 0);
    }

    public final String toString() {
        return "DeviceUpdateFirmwareFragmentArgs{thing=" + getThing() + ", isFromInstallDevice=" + getIsFromInstallDevice() + "}";
    }
}

/*
 * Typed navigation arguments for the bind-device screen, holding one required ScanDeviceData under
 * "device". fromBundle is the only construction path, and it returns only after the device is
 * found present and non-null. equals, hashCode and toString read the device back through
 * getDevice.
 */
package app.torbelia.bind;

import android.os.Bundle;
import android.os.Parcelable;

import app.bundle.BundleArgs;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;

import java.io.Serializable;
import java.util.HashMap;

public class TorbeliaBindDeviceFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Filled only by fromBundle.
     */
    public final HashMap arguments;

    private TorbeliaBindDeviceFragmentArgs() {
        this.arguments = new HashMap<>();
    }

    public static TorbeliaBindDeviceFragmentArgs fromBundle(Bundle bundle) {
        ScanDeviceData scanDeviceData;
        TorbeliaBindDeviceFragmentArgs TorbeliaBindDeviceFragmentArgs = new TorbeliaBindDeviceFragmentArgs();
        // The missing-key check runs first, then the type check, then the null check. Each throws
        // on failure, so the single return follows only a stored non-null device.
        if (BundleArgs.hasArgument(TorbeliaBindDeviceFragmentArgs.class, bundle, "device")) {
            if (Parcelable.class.isAssignableFrom(ScanDeviceData.class) || Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                scanDeviceData = (ScanDeviceData) bundle.get("device");
                if (scanDeviceData == null) {
                    throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
                }
                TorbeliaBindDeviceFragmentArgs.arguments.put("device", scanDeviceData);
                return TorbeliaBindDeviceFragmentArgs;
            }
            throw new UnsupportedOperationException(ScanDeviceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue");
    }

    public final ScanDeviceData getDevice() {
        return (ScanDeviceData) this.arguments.get("device");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TorbeliaBindDeviceFragmentArgs TorbeliaBindDeviceFragmentArgs = (TorbeliaBindDeviceFragmentArgs) obj;
        // Both sides must agree on whether the key exists before values are compared.
        if (this.arguments.containsKey("device") != TorbeliaBindDeviceFragmentArgs.arguments.containsKey("device")) {
            return false;
        }
        // Null-safe: two absent or null devices compare equal.
        if (getDevice() == null ? TorbeliaBindDeviceFragmentArgs.getDevice() == null : getDevice().equals(TorbeliaBindDeviceFragmentArgs.getDevice())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a null device hashes to 31 + 0 = 31; otherwise the result is 31 plus the device
        // hash, which wraps on int overflow.
        return 31 + (getDevice() != null ? getDevice().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TorbeliaBindDeviceFragmentArgs{device=" + getDevice() + "}";
    }
}

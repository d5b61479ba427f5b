/*
 * Reads the device and firmwareVersion navigation arguments from a Bundle into a map and exposes
 * them through typed getters with value equality. The constructor is private, so fromBundle is the
 * only way to build one. It throws instead of returning when either argument is missing or null.
 */
package app.bitreader.install;

import android.os.Bundle;
import android.os.Parcelable;

import bundles.BundleArgs;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;

import java.io.Serializable;
import java.util.HashMap;

public class BitreaderInstallationBindFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Keyed by argument name; only fromBundle writes to it, and after it returns both keys are
     * present.
     */
    public final HashMap arguments = new HashMap();

    private BitreaderInstallationBindFragmentArgs() {
    }

    public static BitreaderInstallationBindFragmentArgs fromBundle(Bundle bundle) {
        BitreaderInstallationBindFragmentArgs bitreaderInstallationBindFragmentArgs = new BitreaderInstallationBindFragmentArgs();
        // Device is checked first, and firmwareVersion only after device passes, so a bundle
        // missing both reports the device error.
        if (BundleArgs.hasArgument(BitreaderInstallationBindFragmentArgs.class, bundle, "device")) {
            // The check is on the class and not the value, so it throws
            // UnsupportedOperationException whenever ScanDeviceData implements neither Parcelable
            // nor Serializable.
            if (!Parcelable.class.isAssignableFrom(ScanDeviceData.class) && !Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                throw new UnsupportedOperationException(ScanDeviceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ScanDeviceData scanDeviceData = (ScanDeviceData) bundle.get("device");
            if (scanDeviceData != null) {
                bitreaderInstallationBindFragmentArgs.arguments.put("device", scanDeviceData);
                // Unlike device, presence here is tested with containsKey on the bundle directly.
                if (bundle.containsKey("firmwareVersion")) {
                    String string = bundle.getString("firmwareVersion");
                    if (string != null) {
                        bitreaderInstallationBindFragmentArgs.arguments.put("firmwareVersion", string);
                    } else {
                        throw new IllegalArgumentException("Argument \"firmwareVersion\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"firmwareVersion\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue");
        }
        return bitreaderInstallationBindFragmentArgs;
    }

    public ScanDeviceData getDevice() {
        return (ScanDeviceData) this.arguments.get("device");
    }

    public String getFirmwareVersion() {
        return (String) this.arguments.get("firmwareVersion");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BitreaderInstallationBindFragmentArgs bitreaderInstallationBindFragmentArgs = (BitreaderInstallationBindFragmentArgs) obj;
        // Compares whether each key is present before comparing values, and null values are
        // handled on both sides.
        if (this.arguments.containsKey("device") != bitreaderInstallationBindFragmentArgs.arguments.containsKey("device")) {
            return false;
        }
        if (getDevice() == null ? bitreaderInstallationBindFragmentArgs.getDevice() != null : !getDevice().equals(bitreaderInstallationBindFragmentArgs.getDevice())) {
            return false;
        }
        if (this.arguments.containsKey("firmwareVersion") != bitreaderInstallationBindFragmentArgs.arguments.containsKey("firmwareVersion")) {
            return false;
        }
        return getFirmwareVersion() == null ? bitreaderInstallationBindFragmentArgs.getFirmwareVersion() == null : getFirmwareVersion().equals(bitreaderInstallationBindFragmentArgs.getFirmwareVersion());
    }

    public int hashCode() {
        // Computed as (deviceHash + 31) * 31 + firmwareHash, with 0 for a null value; two null
        // values give 31 * 31 = 961.
        return (((getDevice() != null ? getDevice().hashCode() : 0) + 31) * 31) + (getFirmwareVersion() != null ? getFirmwareVersion().hashCode() : 0);
    }

    public String toString() {
        return "BitreaderInstallationBindFragmentArgs{device=" + getDevice() + ", firmwareVersion=" + getFirmwareVersion() + "}";
    }
}

/*
 * Reads the navigation arguments for the reader's device-info input screen from a Bundle and keeps
 * them in a map keyed by argument name. Instances come only from fromBundle, because the
 * constructor is private. fromBundle requires a non-null BitreaderInstallationInfo under the key
 * "bitreaderInstallationInfo" and throws IllegalArgumentException when it is missing or null.
 * equals, hashCode and toString all read through the getter, so two instances holding equal info
 * compare equal.
 */
package app.bitreader.install;

import android.os.Bundle;
import android.os.Parcelable;

import app.bundle.BundleArgs;

import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationInfo;

import java.io.Serializable;
import java.util.HashMap;

public class BitreaderInstallationDeviceInfoInputFragmentArgs implements androidx.navigation.NavArgs {

    /**
     * After fromBundle succeeds, this holds exactly one key, bitreaderInstallationInfo, mapped to
     * a non-null value.
     */
    public final HashMap arguments = new HashMap();

    private BitreaderInstallationDeviceInfoInputFragmentArgs() {
    }

    public static BitreaderInstallationDeviceInfoInputFragmentArgs fromBundle(Bundle bundle) {
        BitreaderInstallationDeviceInfoInputFragmentArgs bitreaderInstallationDeviceInfoInputFragmentArgs = new BitreaderInstallationDeviceInfoInputFragmentArgs();
        // The key is checked first, so a missing argument is reported as missing rather than as a
        // null value.
        if (!BundleArgs.containsArgument(BitreaderInstallationDeviceInfoInputFragmentArgs.class, bundle, "bitreaderInstallationInfo")) {
            throw new IllegalArgumentException("Required argument \"bitreaderInstallationInfo\" is missing and does not have an android:defaultValue");
        }
        // This tests the declared class, not the stored value. It throws only if
        // BitreaderInstallationInfo is neither Parcelable nor Serializable, whatever the bundle
        // holds.
        if (!Parcelable.class.isAssignableFrom(BitreaderInstallationInfo.class) && !Serializable.class.isAssignableFrom(BitreaderInstallationInfo.class)) {
            throw new UnsupportedOperationException(BitreaderInstallationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The cast throws ClassCastException if the bundle stores some other type under this key.
        BitreaderInstallationInfo bitreaderInstallationInfo = (BitreaderInstallationInfo) bundle.get("bitreaderInstallationInfo");
        if (bitreaderInstallationInfo == null) {
            throw new IllegalArgumentException("Argument \"bitreaderInstallationInfo\" is marked as non-null but was passed a null value.");
        }
        bitreaderInstallationDeviceInfoInputFragmentArgs.arguments.put("bitreaderInstallationInfo", bitreaderInstallationInfo);
        return bitreaderInstallationDeviceInfoInputFragmentArgs;
    }

    public final BitreaderInstallationInfo getBitreaderInstallationInfo() {
        return (BitreaderInstallationInfo) this.arguments.get("bitreaderInstallationInfo");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BitreaderInstallationDeviceInfoInputFragmentArgs bitreaderInstallationDeviceInfoInputFragmentArgs = (BitreaderInstallationDeviceInfoInputFragmentArgs) obj;
        // Key presence is compared before the values. An instance with the key and one without
        // therefore never compare equal, even though the getter returns null for a missing key.
        if (this.arguments.containsKey("bitreaderInstallationInfo") != bitreaderInstallationDeviceInfoInputFragmentArgs.arguments.containsKey("bitreaderInstallationInfo")) {
            return false;
        }
        return getBitreaderInstallationInfo() == null ? bitreaderInstallationDeviceInfoInputFragmentArgs.getBitreaderInstallationInfo() == null : getBitreaderInstallationInfo().equals(bitreaderInstallationDeviceInfoInputFragmentArgs.getBitreaderInstallationInfo());
    }

    public final int hashCode() {
        // The result is 31 plus the info's hash, or 31 when the info is absent. For example, an
        // info hashing to 5 gives 36.
        return 31 + (getBitreaderInstallationInfo() != null ? getBitreaderInstallationInfo().hashCode() : 0);
    }

    public final String toString() {
        return "BitreaderInstallationDeviceInfoInputFragmentArgs{bitreaderInstallationInfo=" + getBitreaderInstallationInfo() + "}";
    }
}

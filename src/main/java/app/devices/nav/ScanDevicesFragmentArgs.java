/*
 * Reads the required "deviceType" argument out of a navigation Bundle and keeps it in a map. The
 * private constructor leaves fromBundle as the only shown way to build an instance. fromBundle
 * either stores a non-null InstallationTarget or throws, so the getters, equals, hashCode and
 * toString can rely on that entry being present.
 */
package app.devices.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import com.cytavex.garnovio.domain.model.devices.InstallationTarget;
import app.response.DeviceType2;

import java.io.Serializable;
import java.util.HashMap;

public class ScanDevicesFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private ScanDevicesFragmentArgs() {
    }

    public static ScanDevicesFragmentArgs fromBundle(Bundle bundle) {
        ScanDevicesFragmentArgs scanDevicesFragmentArgs = new ScanDevicesFragmentArgs();
        // A missing key throws IllegalArgumentException, since the argument has no default value.
        // The type check runs before the read, so an unsupported class throws
        // UnsupportedOperationException rather than failing later.
        if (BundleArgs.hasArgument(ScanDevicesFragmentArgs.class, bundle, "deviceType")) {
            if (!Parcelable.class.isAssignableFrom(InstallationTarget.class) && !Serializable.class.isAssignableFrom(InstallationTarget.class)) {
                throw new UnsupportedOperationException(InstallationTarget.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get returns the raw stored object. The cast throws ClassCastException if the
            // key holds some other type, and a stored null is rejected just below.
            InstallationTarget installationTarget = (InstallationTarget) bundle.get("deviceType");
            if (installationTarget != null) {
                scanDevicesFragmentArgs.arguments.put("deviceType", installationTarget);
                return scanDevicesFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"deviceType\" is missing and does not have an android:defaultValue");
    }

    public final InstallationTarget getDeviceType() {
        return (InstallationTarget) this.arguments.get("deviceType");
    }

    /** The device type the target's devices are set up as (a reader: bitreader+ Wi-Fi). */
    public final DeviceType2 getTransport() {
        // Only the first entry of the target's device type list is read, so that list's order
        // decides the result and later entries are ignored. Nothing here checks for null or for an
        // empty list.
        return getDeviceType().getDeviceTypes().get(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ScanDevicesFragmentArgs scanDevicesFragmentArgs = (ScanDevicesFragmentArgs) obj;
        // Args differ when only one of them has the key. Otherwise the targets are compared with
        // their own equals, and two nulls count as equal.
        if (this.arguments.containsKey("deviceType") != scanDevicesFragmentArgs.arguments.containsKey("deviceType")) {
            return false;
        }
        return getDeviceType() == null ? scanDevicesFragmentArgs.getDeviceType() == null : getDeviceType().equals(scanDevicesFragmentArgs.getDeviceType());
    }

    @Override
    public final int hashCode() {
        // The hash is 31 plus the target's hash, or 31 alone when the target is null. For example,
        // a target hashing to 5 gives 36, so equal args always hash alike.
        return 31 + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScanDevicesFragmentArgs{deviceType=" + getDeviceType() + "}";
    }
}

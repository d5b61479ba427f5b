/*
 * Reads and holds the arguments of the device installation screen, whose single required entry is
 * the installation target. Instances come only from fromBundle, which validates the Bundle before
 * filling the map that equals, hashCode and toString then read. FragmentActionInvoker action 0
 * uses it to pass the target into a Koin parameter holder.
 */
package app.installation;

import bundles.BundleArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

import java.io.Serializable;
import java.util.HashMap;

public class DeviceInstallationFragmentArgs
implements NavArgs {
    /**
     * Filled only by fromBundle with one non-null target. It is public, so the other methods still
     * allow for a missing or null entry.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Private, so fromBundle is the only way to obtain an instance.
     */
    private DeviceInstallationFragmentArgs() {
    }

    public static DeviceInstallationFragmentArgs fromBundle(Bundle bundle) {
        DeviceInstallationFragmentArgs deviceInstallationFragmentArgs = new DeviceInstallationFragmentArgs();
        // Checks run in a fixed order: key presence first, then whether the class can be stored in
        // a Bundle at all, then null. A present key holding null fails the last check with its own
        // message.
        if (!BundleArgs.hasArgument(DeviceInstallationFragmentArgs.class, bundle, "installationTarget")) {
            throw new IllegalArgumentException("Required argument \"installationTarget\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(InstallationTarget.class) && !Serializable.class.isAssignableFrom(InstallationTarget.class)) {
            throw new UnsupportedOperationException(InstallationTarget.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get returns the stored object untyped. The cast throws ClassCastException if the
        // entry has some other type.
        InstallationTarget installationTarget = (InstallationTarget)bundle.get("installationTarget");
        if (installationTarget == null) {
            throw new IllegalArgumentException("Argument \"installationTarget\" is marked as non-null but was passed a null value.");
        }
        deviceInstallationFragmentArgs.arguments.put("installationTarget", installationTarget);
        return deviceInstallationFragmentArgs;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (this.getClass() == object.getClass()) {
                DeviceInstallationFragmentArgs deviceInstallationFragmentArgs = (DeviceInstallationFragmentArgs)object;
                // A key present on only one side makes the two unequal. Otherwise the targets are
                // compared null-safely.
                if (this.arguments.containsKey("installationTarget") != deviceInstallationFragmentArgs.arguments.containsKey("installationTarget")) {
                    return false;
                }
                InstallationTarget installationTarget = this.getInstallationTarget();
                return !(installationTarget != null ? !installationTarget.equals(deviceInstallationFragmentArgs.getInstallationTarget()) : deviceInstallationFragmentArgs.getInstallationTarget() != null);
            }
            return false;
        }
        return false;
    }

    public final InstallationTarget getInstallationTarget() {
        return (InstallationTarget)this.arguments.get("installationTarget");
    }

    public final int hashCode() {
        InstallationTarget installationTarget = this.getInstallationTarget();
        int targetHash = installationTarget != null ? installationTarget.hashCode() : 0;
        // Only the target feeds the hash, with no action id. A target hashing to 7 gives 38, and a
        // null target gives 31.
        return 31 + targetHash;
    }

    public final String toString() {
        return "DeviceInstallationFragmentArgs{installationTarget=" + this.getInstallationTarget() + "}";
    }
}

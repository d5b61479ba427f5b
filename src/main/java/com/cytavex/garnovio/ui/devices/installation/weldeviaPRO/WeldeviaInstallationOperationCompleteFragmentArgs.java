/*
 * Reads device, mode and thing back out of a navigation Bundle and keeps them in a string-keyed
 * map behind typed getters. The constructor is private, so fromBundle is the only way to build an
 * instance. It checks the keys in the order device, mode, thing, and throws
 * IllegalArgumentException for the first one that is missing or null. The keys match those the two
 * directions classes write in getArguments.
 */
package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInstallationOperationCompleteFragment.WeldeviaPROInstallationOperationCompleteFragmentScreenMode;

import java.io.Serializable;
import java.util.HashMap;

import bundles.BundleArgs;

public class WeldeviaInstallationOperationCompleteFragmentArgs implements NavArgs {
    /**
     * A returned instance has all three keys mapped to non-null values, but the map is public and
     * can still be changed afterwards.
     */
    public final HashMap arguments = new HashMap();

    private WeldeviaInstallationOperationCompleteFragmentArgs() {
    }

    public static WeldeviaInstallationOperationCompleteFragmentArgs fromBundle(Bundle bundle) {
        WeldeviaInstallationOperationCompleteFragmentArgs weldeviaInstallationOperationCompleteFragmentArgs = new WeldeviaInstallationOperationCompleteFragmentArgs();
        // Presence of device goes through BundleArgs.hasArgument, while mode and thing use
        // bundle.containsKey directly.
        if (!BundleArgs.hasArgument(WeldeviaInstallationOperationCompleteFragmentArgs.class, bundle, "device")) {
            throw new IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue");
        }
        // If ScanDeviceData is neither Parcelable nor Serializable, no key is read and control
        // falls through to the throw at the end of the method.
        if (Parcelable.class.isAssignableFrom(ScanDeviceData.class) || Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
            // bundle.get returns whatever is stored, so a value of another type fails here with
            // ClassCastException rather than IllegalArgumentException.
            ScanDeviceData scanDeviceData = (ScanDeviceData) bundle.get("device");
            if (scanDeviceData == null) {
                throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
            }
            weldeviaInstallationOperationCompleteFragmentArgs.arguments.put("device", scanDeviceData);
            // A key present but mapped to null passes this check and is rejected by the null check
            // below, with a different message.
            if (!bundle.containsKey("mode")) {
                throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(WeldeviaPROInstallationOperationCompleteFragmentScreenMode.class) && !Serializable.class.isAssignableFrom(WeldeviaPROInstallationOperationCompleteFragmentScreenMode.class)) {
                throw new UnsupportedOperationException(WeldeviaPROInstallationOperationCompleteFragmentScreenMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            WeldeviaPROInstallationOperationCompleteFragmentScreenMode weldeviaPROInstallationOperationCompleteFragmentScreenMode = (WeldeviaPROInstallationOperationCompleteFragmentScreenMode) bundle.get("mode");
            if (weldeviaPROInstallationOperationCompleteFragmentScreenMode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            weldeviaInstallationOperationCompleteFragmentArgs.arguments.put("mode", weldeviaPROInstallationOperationCompleteFragmentScreenMode);
            if (!bundle.containsKey("thing")) {
                throw new IllegalArgumentException("Required argument \"thing\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(Thing.class) && !Serializable.class.isAssignableFrom(Thing.class)) {
                throw new UnsupportedOperationException(Thing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Thing thing = (Thing) bundle.get("thing");
            if (thing == null) {
                throw new IllegalArgumentException("Argument \"thing\" is marked as non-null but was passed a null value.");
            }
            weldeviaInstallationOperationCompleteFragmentArgs.arguments.put("thing", thing);
            // Reached only after all three values are non-null, so the getters of a freshly
            // returned instance never yield null.
            return weldeviaInstallationOperationCompleteFragmentArgs;
        }
        throw new UnsupportedOperationException(ScanDeviceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    public final ScanDeviceData getDevice() {
        return (ScanDeviceData) this.arguments.get("device");
    }

    public final WeldeviaPROInstallationOperationCompleteFragmentScreenMode getMode() {
        return (WeldeviaPROInstallationOperationCompleteFragmentScreenMode) this.arguments.get("mode");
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
        WeldeviaInstallationOperationCompleteFragmentArgs weldeviaInstallationOperationCompleteFragmentArgs = (WeldeviaInstallationOperationCompleteFragmentArgs) obj;
        // Same presence-then-value comparison as the directions classes; there is no action id to
        // compare.
        if (this.arguments.containsKey("device") != weldeviaInstallationOperationCompleteFragmentArgs.arguments.containsKey("device")) {
            return false;
        }
        if (getDevice() == null ? weldeviaInstallationOperationCompleteFragmentArgs.getDevice() != null : !getDevice().equals(weldeviaInstallationOperationCompleteFragmentArgs.getDevice())) {
            return false;
        }
        if (this.arguments.containsKey("mode") != weldeviaInstallationOperationCompleteFragmentArgs.arguments.containsKey("mode")) {
            return false;
        }
        if (getMode() == null ? weldeviaInstallationOperationCompleteFragmentArgs.getMode() != null : !getMode().equals(weldeviaInstallationOperationCompleteFragmentArgs.getMode())) {
            return false;
        }
        if (this.arguments.containsKey("thing") != weldeviaInstallationOperationCompleteFragmentArgs.arguments.containsKey("thing")) {
            return false;
        }
        return getThing() == null ? weldeviaInstallationOperationCompleteFragmentArgs.getThing() == null : getThing().equals(weldeviaInstallationOperationCompleteFragmentArgs.getThing());
    }

    public final int hashCode() {
        // No action id and no HashUtils.combine are involved here, so with all three values null
        // the result is ((0 + 31) * 31 + 0) * 31 + 0 = 29791.
        return (((((getDevice() != null ? getDevice().hashCode() : 0) + 31) * 31) + (getMode() != null ? getMode().hashCode() : 0)) * 31) + (getThing() != null ? getThing().hashCode() : 0);
    }

    public final String toString() {
        return "WeldeviaInstallationOperationCompleteFragmentArgs{device=" + getDevice() + ", mode=" + getMode() + ", thing=" + getThing() + "}";
    }
}

/*
 * Navigation action carrying a device, a register-thing completed mode and a thing, under its own
 * action id. Unlike the auto-register action, all three constructor arguments are null-checked.
 * Values go into a string-keyed map at construction, and the getters cast them back out.
 * getArguments writes each present entry into a Bundle as parcelable or serializable, chosen by
 * the declared class.
 */
package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInstallationOperationCompleteFragment.WeldeviaPROInstallationOperationCompleteFragmentScreenMode;

import java.io.Serializable;
import java.util.HashMap;

import app.telemetry.HashUtils;

/**
 * Navigation action carrying device, mode and thing. Keys must match those read by
 * WeldeviaInstallationOperationCompleteFragmentArgs.fromBundle.
 */
public final class WeldeviaInputToOperationCompleteDirections implements NavDirections {
    /**
     * Only the constructor fills it, with all three keys. The map is public, though, so the
     * containsKey checks in getArguments and equals matter once outside code removes or replaces
     * entries.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        // Fixed id that also feeds hashCode and toString, so a change here must reach all three.
        return 2131361881;
    }

    public final ScanDeviceData getDevice() {
        return (ScanDeviceData) this.arguments.get("device");
    }

    /**
     * Returns the declared supertype, even though the constructor only accepts
     * RegisterThingCompleted.
     */
    public final WeldeviaInstallationOperationCompleteFragment.WeldeviaPROInstallationOperationCompleteFragmentScreenMode getMode() {
        return (WeldeviaInstallationOperationCompleteFragment.WeldeviaPROInstallationOperationCompleteFragmentScreenMode) this.arguments.get("mode");
    }

    public final Thing getThing() {
        return (Thing) this.arguments.get("thing");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("device")) {
            ScanDeviceData scanDeviceData = (ScanDeviceData) this.arguments.get("device");
            // For a non-null value the storage is chosen by ScanDeviceData's declared class alone;
            // a null value always goes to putParcelable under the key.
            if (Parcelable.class.isAssignableFrom(ScanDeviceData.class) || scanDeviceData == null) {
                bundle.putParcelable("device", Parcelable.class.cast(scanDeviceData));
            } else {
                // A ScanDeviceData that is neither Parcelable nor Serializable fails only when
                // getArguments is called, not at construction.
                if (!Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                    throw new UnsupportedOperationException(ScanDeviceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("device", Serializable.class.cast(scanDeviceData));
            }
        }
        if (this.arguments.containsKey("mode")) {
            WeldeviaPROInstallationOperationCompleteFragmentScreenMode weldeviaPROInstallationOperationCompleteFragmentScreenMode = (WeldeviaPROInstallationOperationCompleteFragmentScreenMode) this.arguments.get("mode");
            // The same rule as for device, applied to the declared class of the screen mode.
            if (Parcelable.class.isAssignableFrom(WeldeviaPROInstallationOperationCompleteFragmentScreenMode.class) || weldeviaPROInstallationOperationCompleteFragmentScreenMode == null) {
                bundle.putParcelable("mode", Parcelable.class.cast(weldeviaPROInstallationOperationCompleteFragmentScreenMode));
            } else {
                if (!Serializable.class.isAssignableFrom(WeldeviaPROInstallationOperationCompleteFragmentScreenMode.class)) {
                    throw new UnsupportedOperationException(WeldeviaPROInstallationOperationCompleteFragmentScreenMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("mode", Serializable.class.cast(weldeviaPROInstallationOperationCompleteFragmentScreenMode));
            }
        }
        if (this.arguments.containsKey("thing")) {
            Thing thing = (Thing) this.arguments.get("thing");
            if (Parcelable.class.isAssignableFrom(Thing.class) || thing == null) {
                bundle.putParcelable("thing", Parcelable.class.cast(thing));
            } else {
                if (!Serializable.class.isAssignableFrom(Thing.class)) {
                    throw new UnsupportedOperationException(Thing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("thing", Serializable.class.cast(thing));
            }
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WeldeviaInputToOperationCompleteDirections weldeviaInputToOperationCompleteDirections = (WeldeviaInputToOperationCompleteDirections) obj;
        // Presence of each key is compared before its value, so an absent key and a key mapped to
        // null are unequal even though both getters return null.
        if (this.arguments.containsKey("device") != weldeviaInputToOperationCompleteDirections.arguments.containsKey("device")) {
            return false;
        }
        if (getDevice() == null ? weldeviaInputToOperationCompleteDirections.getDevice() != null : !getDevice().equals(weldeviaInputToOperationCompleteDirections.getDevice())) {
            return false;
        }
        if (this.arguments.containsKey("mode") != weldeviaInputToOperationCompleteDirections.arguments.containsKey("mode")) {
            return false;
        }
        if (getMode() == null ? weldeviaInputToOperationCompleteDirections.getMode() != null : !getMode().equals(weldeviaInputToOperationCompleteDirections.getMode())) {
            return false;
        }
        if (this.arguments.containsKey("thing") != weldeviaInputToOperationCompleteDirections.arguments.containsKey("thing")) {
            return false;
        }
        return getThing() == null ? weldeviaInputToOperationCompleteDirections.getThing() == null : getThing().equals(weldeviaInputToOperationCompleteDirections.getThing());
    }

    public final int hashCode() {
        // With device and mode null, the first argument is ((0 + 31) * 31 + 0) * 31 = 29791. The
        // thing hash (0 if null), 31 and this action id then go to HashUtils.combine, so this
        // action and the auto-register action hash apart even with identical arguments.
        return HashUtils.combine(((((getDevice() != null ? getDevice().hashCode() : 0) + 31) * 31) + (getMode() != null ? getMode().hashCode() : 0)) * 31, getThing() != null ? getThing().hashCode() : 0, 31, 2131361881);
    }

    public final String toString() {
        // The action name in the text must stay in step with getActionId, since both print and
        // return 2131361881.
        return "ActionWeldeviaInputDeviceNameFragmentToWeldeviaInstallationOperationCompleteFragment(actionId=2131361881){device=" + getDevice() + ", mode=" + getMode() + ", thing=" + getThing() + "}";
    }

    /**
     * Each argument is checked just before it is stored, so a failure partway leaves the map
     * partly filled. The exception means that instance is never returned.
     */
    public WeldeviaInputToOperationCompleteDirections(ScanDeviceData scanDeviceData, WeldeviaPROInstallationOperationCompleteFragmentScreenMode.RegisterThingCompleted weldeviaPROInstallationOperationCompleteFragmentScreenMode, Thing thing) {
        if (scanDeviceData == null) {
            throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("device", scanDeviceData);
        if (weldeviaPROInstallationOperationCompleteFragmentScreenMode == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("mode", weldeviaPROInstallationOperationCompleteFragmentScreenMode);
        if (thing == null) {
            throw new IllegalArgumentException("Argument \"thing\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("thing", thing);
    }
}

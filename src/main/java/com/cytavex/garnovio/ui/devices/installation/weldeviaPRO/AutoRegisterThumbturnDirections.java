/*
 * Navigation action that carries a scanned device, an auto-register completed mode and a thing,
 * under the fixed action id that toString names. The constructor fills a string-keyed map, and the
 * getters cast the values back out. getArguments copies each present entry into a Bundle under the
 * same key, choosing parcelable or serializable storage by the declared class. The keys device,
 * mode and thing match the ones WeldeviaInstallationOperationCompleteFragmentArgs.fromBundle
 * reads.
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

public final class AutoRegisterThumbturnDirections implements NavDirections {
    /**
     * Values are typed only by the casts in the getters, so a value of the wrong type under a key
     * fails there with ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    public AutoRegisterThumbturnDirections(ScanDeviceData scanDeviceData, WeldeviaPROInstallationOperationCompleteFragmentScreenMode.AutoRegisterThumbturnCompleted autoRegisterThumbturnCompleted, Thing thing) {
        // device and thing are each checked just before they are stored; a null device throws
        // before anything is put in the map.
        if (scanDeviceData == null) {
            throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("device", scanDeviceData);
        // mode is stored without a null check; a null mode goes into the Bundle through the
        // parcelable branch, and fromBundle then rejects it as null.
        this.arguments.put("mode", autoRegisterThumbturnCompleted);
        if (thing == null) {
            throw new IllegalArgumentException("Argument \"thing\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("thing", thing);
    }

    @Override
    public final int getActionId() {
        // Fixed id that is also mixed into hashCode and printed by toString, so any change must
        // reach all three.
        return 2131361884;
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

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("device")) {
            ScanDeviceData scanDeviceData = (ScanDeviceData) this.arguments.get("device");
            // The class check tests the declared type, not the runtime value. A null value always
            // takes the parcelable branch, so the key ends up present in the Bundle with a null
            // value.
            if (Parcelable.class.isAssignableFrom(ScanDeviceData.class) || scanDeviceData == null) {
                bundle.putParcelable("device", Parcelable.class.cast(scanDeviceData));
            } else {
                // Reached only for a non-null device when ScanDeviceData is not Parcelable. If it
                // is not Serializable either, building the Bundle throws
                // UnsupportedOperationException.
                if (!Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                    throw new UnsupportedOperationException(ScanDeviceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("device", Serializable.class.cast(scanDeviceData));
            }
        }
        if (this.arguments.containsKey("mode")) {
            WeldeviaPROInstallationOperationCompleteFragmentScreenMode weldeviaPROInstallationOperationCompleteFragmentScreenMode = (WeldeviaPROInstallationOperationCompleteFragmentScreenMode) this.arguments.get("mode");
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
        AutoRegisterThumbturnDirections autoRegisterThumbturnDirections = (AutoRegisterThumbturnDirections) obj;
        // Each key is compared for presence first and then by value with equals, null matching
        // null. An absent key and a key mapped to null count as different, even though both
        // getters return null.
        if (this.arguments.containsKey("device") != autoRegisterThumbturnDirections.arguments.containsKey("device")) {
            return false;
        }
        if (getDevice() == null ? autoRegisterThumbturnDirections.getDevice() != null : !getDevice().equals(autoRegisterThumbturnDirections.getDevice())) {
            return false;
        }
        if (this.arguments.containsKey("mode") != autoRegisterThumbturnDirections.arguments.containsKey("mode")) {
            return false;
        }
        if (getMode() == null ? autoRegisterThumbturnDirections.getMode() != null : !getMode().equals(autoRegisterThumbturnDirections.getMode())) {
            return false;
        }
        if (this.arguments.containsKey("thing") != autoRegisterThumbturnDirections.arguments.containsKey("thing")) {
            return false;
        }
        return getThing() == null ? autoRegisterThumbturnDirections.getThing() == null : getThing().equals(autoRegisterThumbturnDirections.getThing());
    }

    public final int hashCode() {
        // Device and mode hashes are folded with factor 31, each null counting as 0. For example,
        // with device and mode null the first argument is ((0 + 31) * 31 + 0) * 31 = 29791. The
        // thing hash, 31 and the action id then go to HashUtils.combine. Equal objects hash alike
        // because the same getters feed equals.
        return HashUtils.combine(((((getDevice() != null ? getDevice().hashCode() : 0) + 31) * 31) + (getMode() != null ? getMode().hashCode() : 0)) * 31, getThing() != null ? getThing().hashCode() : 0, 31, 2131361884);
    }

    public final String toString() {
        return "ActionWeldeviaPROAutoRegisterThumbturnFragmentToWeldeviaInstallationOperationCompleteFragment(actionId=2131361884){device=" + getDevice() + ", mode=" + getMode() + ", thing=" + getThing() + "}";
    }
}

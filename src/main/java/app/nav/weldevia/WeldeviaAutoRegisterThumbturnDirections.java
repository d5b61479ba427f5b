/*
 * Describes a navigation action under a fixed action id, carrying two required arguments: a
 * scanned device under "device" and a thing under "thing". The constructor rejects null for either
 * one, so an instance made by it always holds both. getArguments writes each into its own Bundle
 * entry, and equals, hashCode and toString use both values. Two instances are equal only when
 * device and thing both match.
 */
package app.nav.weldevia;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.Thing;

import app.telemetry.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class WeldeviaAutoRegisterThumbturnDirections implements NavDirections {
    /**
     * The constructor fills both keys before it returns, or throws without returning.
     */
    public final HashMap arguments;

    /**
     * Device is checked first, so when both are null the error message names device.
     */
    public WeldeviaAutoRegisterThumbturnDirections(ScanDeviceData scanDeviceData, Thing thing) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (scanDeviceData != null) {
            hashMap.put("device", scanDeviceData);
            if (thing != null) {
                hashMap.put("thing", thing);
                return;
            }
            throw new IllegalArgumentException("Argument \"thing\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("device")) {
            ScanDeviceData device = (ScanDeviceData) this.arguments.get("device");
            // The Parcelable test is on the declared class. A null value also goes to
            // putParcelable, although the constructor never stores null. Otherwise putSerializable
            // is used, or UnsupportedOperationException is thrown if the class is neither.
            if (Parcelable.class.isAssignableFrom(ScanDeviceData.class) || device == null) {
                __result.putParcelable("device", Parcelable.class.cast(device));
            } else if (Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                __result.putSerializable("device", Serializable.class.cast(device));
            } else {
                throw new UnsupportedOperationException(ScanDeviceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Same rules as for device, applied to the thing argument.
        if (this.arguments.containsKey("thing")) {
            Thing thing = (Thing) this.arguments.get("thing");
            if (Parcelable.class.isAssignableFrom(Thing.class) || thing == null) {
                __result.putParcelable("thing", Parcelable.class.cast(thing));
            } else if (Serializable.class.isAssignableFrom(Thing.class)) {
                __result.putSerializable("thing", Serializable.class.cast(thing));
            } else {
                throw new UnsupportedOperationException(Thing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return 2131361888;
    }

    public ScanDeviceData getDevice() {
        return (ScanDeviceData) this.arguments.get("device");
    }

    public Thing getThing() {
        return (Thing) this.arguments.get("thing");
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WeldeviaAutoRegisterThumbturnDirections that = (WeldeviaAutoRegisterThumbturnDirections) object;
        // Key presence is compared before values, for device here and for thing below.
        if (this.arguments.containsKey("device") != that.arguments.containsKey("device")) {
            return false;
        }
        if (getDevice() != null) {
            if (!getDevice().equals(that.getDevice())) {
                return false;
            }
        } else if (that.getDevice() != null) {
            return false;
        }
        if (this.arguments.containsKey("thing") != that.arguments.containsKey("thing")) {
            return false;
        }
        if (getThing() != null) {
            if (!getThing().equals(that.getThing())) {
                return false;
            }
        } else if (that.getThing() != null) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The device hash is folded in first: a device hash of 2 gives (2 + 31) * 31 = 1023. That
        // result is combined with the thing's hash, 31 and the action id, and int overflow wraps
        // silently.
        return HashUtils.combineHash(((getDevice() != null ? getDevice().hashCode() : 0) + 31) * 31, getThing() != null ? getThing().hashCode() : 0, 31, 2131361888);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ActionWeldeviaTestLockUnlockFragmentToWeldeviaPROAutoRegisterThumbturnFragment(actionId=" + getActionId() + "){device=" + getDevice() + ", thing=" + getThing() + "}";
    }
}

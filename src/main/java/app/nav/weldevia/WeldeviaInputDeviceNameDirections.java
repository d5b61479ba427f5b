/*
 * Describes a navigation action under its own fixed action id, carrying a scanned device and a
 * thing, both required. Null for either makes the constructor throw, so the map of a new instance
 * holds both keys. getArguments puts each into the Bundle. equals, hashCode and toString compare
 * or print both values, so a difference in either one makes two instances unequal.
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

public final class WeldeviaInputDeviceNameDirections implements NavDirections {
    /**
     * Holds exactly the entries "device" and "thing" once the constructor returns normally.
     */
    public final HashMap arguments;

    /**
     * The device is validated before the thing, so passing two nulls reports the device argument.
     */
    public WeldeviaInputDeviceNameDirections(ScanDeviceData scanDeviceData, Thing thing) {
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
            // Declared class Parcelable, or a null value, means putParcelable; null only arises if
            // the public map was changed after construction. Otherwise putSerializable is used, or
            // UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(ScanDeviceData.class) || device == null) {
                __result.putParcelable("device", Parcelable.class.cast(device));
            } else if (Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                __result.putSerializable("device", Serializable.class.cast(device));
            } else {
                throw new UnsupportedOperationException(ScanDeviceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // The thing argument goes through the same class-based choice as device.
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
        return 2131361887;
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
        WeldeviaInputDeviceNameDirections that = (WeldeviaInputDeviceNameDirections) object;
        // Each argument's key presence is checked before its value, device first and then thing.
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
        // Worked example: a device hash of 5 becomes (5 + 31) * 31 = 1116. That is then combined
        // with the thing's hash, 31 and this class's action id, and overflow wraps.
        return HashUtils.combineHash(((getDevice() != null ? getDevice().hashCode() : 0) + 31) * 31, getThing() != null ? getThing().hashCode() : 0, 31, 2131361887);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ActionWeldeviaTestLockUnlockFragmentToWeldeviaInputDeviceNameFragment(actionId=" + getActionId() + "){device=" + getDevice() + ", thing=" + getThing() + "}";
    }
}

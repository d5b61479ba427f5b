/*
 * Rebuilds the device-name input screen's arguments from a Bundle. fromBundle is the only way to
 * create an instance; it requires a non-null device and thing and stores them in a map. The
 * getters, equals, hashCode and toString all read that map. Validation runs device first, then
 * thing, and stops at the first failure.
 */
package app.nav.weldevia;

import android.os.Bundle;
import android.os.Parcelable;

import app.bundle.BundleArgs;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.HashMap;

public class WeldeviaInputDeviceNameFragmentArgs implements androidx.navigation.NavArgs {

    /**
     * Filled only by fromBundle, with the keys "device" and "thing". The map is public, so the
     * comparison code still checks whether each key is present.
     */
    public final HashMap arguments = new HashMap<>();

    private WeldeviaInputDeviceNameFragmentArgs() {
    }

    public static WeldeviaInputDeviceNameFragmentArgs fromBundle(Bundle bundle) {
        WeldeviaInputDeviceNameFragmentArgs weldeviaInputDeviceNameFragmentArgs =
                new WeldeviaInputDeviceNameFragmentArgs();
        // A missing device key throws IllegalArgumentException before thing is looked at.
        if (BundleArgs.containsArgument(WeldeviaInputDeviceNameFragmentArgs.class, bundle, "device")) {
            // The class-level check comes first. If ScanDeviceData were neither Parcelable nor
            // Serializable, every call would throw UnsupportedOperationException whatever the
            // bundle held.
            if (!Parcelable.class.isAssignableFrom(ScanDeviceData.class) &&
                    !Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                throw new UnsupportedOperationException(ScanDeviceData.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
            ScanDeviceData scanDeviceData = (ScanDeviceData) bundle.get("device");
            if (scanDeviceData == null) {
                throw new IllegalArgumentException(
                        "Argument \"device\" is marked as non-null but was passed a null value.");
            }
            weldeviaInputDeviceNameFragmentArgs.arguments.put("device", scanDeviceData);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"device\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("thing")) {
            if (Parcelable.class.isAssignableFrom(Thing.class) || Serializable.class.isAssignableFrom(
                    Thing.class)) {
                Thing thing = (Thing) bundle.get("thing");
                // An explicit null fails with the "marked as non-null" message, while an absent
                // key fails with the "Required argument" message.
                if (thing == null) {
                    throw new IllegalArgumentException(
                            "Argument \"thing\" is marked as non-null but was passed a null value.");
                }
                weldeviaInputDeviceNameFragmentArgs.arguments.put("thing", thing);
            } else {
                throw new UnsupportedOperationException(Thing.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"thing\" is missing and does not have an android:defaultValue");
        }
        return weldeviaInputDeviceNameFragmentArgs;
    }

    public ScanDeviceData getDevice() {
        return (ScanDeviceData) arguments.get("device");
    }

    public Thing getThing() {
        return (Thing) arguments.get("thing");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WeldeviaInputDeviceNameFragmentArgs that =
                (WeldeviaInputDeviceNameFragmentArgs) object;
        if (arguments.containsKey("device") != that.arguments.containsKey("device")) {
            return false;
        }
        // The comparison is null-aware: two null devices match, but a null and a non-null device
        // do not.
        if (getDevice() != null ? !getDevice().equals(that.getDevice()) :
                that.getDevice() != null) {
            return false;
        }
        if (arguments.containsKey("thing") != that.arguments.containsKey("thing")) {
            return false;
        }
        return !(getThing() != null ? !getThing().equals(that.getThing()) :
                that.getThing() != null);
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: hashes of 7 and 0 give 31+7 = 38, then 31*38+0 = 1178.
        result = 31 * result + (getDevice() != null ? getDevice().hashCode() : 0);
        result = 31 * result + (getThing() != null ? getThing().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as WeldeviaInputDeviceNameFragmentArgs{device=..., thing=...}.
        return "WeldeviaInputDeviceNameFragmentArgs{" + "device=" + getDevice() + ", thing=" +
                getThing() + "}";
    }
}

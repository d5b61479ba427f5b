/*
 * Reads the arguments of the thumbturn auto-register screen back out of a Bundle. The constructor
 * is private, so fromBundle is the only way to build an instance. fromBundle validates device and
 * thing and copies them into a map, and the getters, equals, hashCode and toString all work on
 * that map. Any instance returned by fromBundle holds both keys with non-null values.
 */
package app.nav.weldevia;

import android.os.Bundle;
import android.os.Parcelable;

import app.bundle.BundleArgs;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.HashMap;

public class WeldeviaAutoRegisterThumbturnArgs implements androidx.navigation.NavArgs {

    public final HashMap arguments = new HashMap<>();

    private WeldeviaAutoRegisterThumbturnArgs() {
    }

    public static WeldeviaAutoRegisterThumbturnArgs fromBundle(Bundle bundle) {
        WeldeviaAutoRegisterThumbturnArgs weldeviaPROAutoRegisterThumbturnFragmentArgs =
                new WeldeviaAutoRegisterThumbturnArgs();
        // Device presence is tested through BundleArgs.containsArgument, while thing uses
        // bundle.containsKey. Device is checked first, so a bundle missing both keys reports
        // device.
        if (BundleArgs.containsArgument(WeldeviaAutoRegisterThumbturnArgs.class, bundle, "device")) {
            // The type check runs before the value is read. A class implementing neither
            // Parcelable nor Serializable would therefore fail with UnsupportedOperationException
            // even when a value is present.
            if (!Parcelable.class.isAssignableFrom(ScanDeviceData.class) &&
                    !Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                throw new UnsupportedOperationException(ScanDeviceData.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
            ScanDeviceData scanDeviceData = (ScanDeviceData) bundle.get("device");
            // A key that is present but mapped to null is rejected just like a missing key, though
            // with a different message.
            if (scanDeviceData == null) {
                throw new IllegalArgumentException(
                        "Argument \"device\" is marked as non-null but was passed a null value.");
            }
            weldeviaPROAutoRegisterThumbturnFragmentArgs.arguments.put("device", scanDeviceData);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"device\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("thing")) {
            if (Parcelable.class.isAssignableFrom(Thing.class) || Serializable.class.isAssignableFrom(
                    Thing.class)) {
                Thing thing = (Thing) bundle.get("thing");
                if (thing == null) {
                    throw new IllegalArgumentException(
                            "Argument \"thing\" is marked as non-null but was passed a null value.");
                }
                weldeviaPROAutoRegisterThumbturnFragmentArgs.arguments.put("thing", thing);
            } else {
                throw new UnsupportedOperationException(Thing.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"thing\" is missing and does not have an android:defaultValue");
        }
        return weldeviaPROAutoRegisterThumbturnFragmentArgs;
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
        WeldeviaAutoRegisterThumbturnArgs that =
                (WeldeviaAutoRegisterThumbturnArgs) object;
        if (arguments.containsKey("device") != that.arguments.containsKey("device")) {
            return false;
        }
        // Compares key presence and then value for each argument in turn, device before thing. Two
        // null values match, but a null and a non-null value do not.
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
        // Example: a device hash of 2 and a thing hash of 3 give 31*1+2 = 33, then 31*33+3 = 1026.
        // Unlike the directions classes, no action id is mixed in.
        result = 31 * result + (getDevice() != null ? getDevice().hashCode() : 0);
        result = 31 * result + (getThing() != null ? getThing().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as WeldeviaPROAutoRegisterThumbturnFragmentArgs{device=...,
        // thing=...}.
        return "WeldeviaPROAutoRegisterThumbturnFragmentArgs{" + "device=" + getDevice() + ", " +
                "thing=" + getThing() + "}";
    }
}

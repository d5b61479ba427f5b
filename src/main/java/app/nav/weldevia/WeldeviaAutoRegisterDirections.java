/*
 * Describes a navigation action to the thumbturn auto-register screen and the arguments it
 * carries. The constructor validates the scanned device and the thing and stores them in a map.
 * getArguments later turns that map into a Bundle, choosing Parcelable or Serializable storage for
 * each type, and getActionId names the action. equals and hashCode compare the carried arguments,
 * so directions built from equal inputs are interchangeable.
 */
package app.nav.weldevia;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.HashMap;

public final class WeldeviaAutoRegisterDirections implements androidx.navigation.NavDirections {

    /**
     * Keyed by "device" and "thing". The map is public, so the Bundle and comparison code check
     * which keys are present rather than assuming both are.
     */
    public final HashMap arguments = new HashMap();

    public WeldeviaAutoRegisterDirections(ScanDeviceData scanDeviceData,
                                         Thing thing) {
        // Both arguments are required, and a null for either throws at once, with device checked
        // first.
        if (scanDeviceData == null) {
            throw new IllegalArgumentException(
                    "Argument \"device\" is marked as non-null but was passed a null value.");
        }
        arguments.put("device", scanDeviceData);
        if (thing == null) {
            throw new IllegalArgumentException(
                    "Argument \"thing\" is marked as non-null but was passed a null value.");
        }
        arguments.put("thing", thing);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("device")) {
            ScanDeviceData scanDeviceData = (ScanDeviceData)
                    arguments.get("device");
            // Parcelable storage is chosen whenever the class implements it. A null value also
            // takes this branch, so it is stored as a null Parcelable and does not fail the type
            // checks.
            if (Parcelable.class.isAssignableFrom(ScanDeviceData.class) ||
                    scanDeviceData == null) {
                bundle.putParcelable("device", Parcelable.class.cast(scanDeviceData));
            } else if (Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                bundle.putSerializable("device", Serializable.class.cast(
                        scanDeviceData));
            } else {
                // Reached only when the class implements neither interface, which the type decides
                // and not the value.
                throw new UnsupportedOperationException(
                        ScanDeviceData.class.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("thing")) {
            Thing thing = (Thing) arguments.get("thing");
            if (Parcelable.class.isAssignableFrom(Thing.class) || thing == null) {
                bundle.putParcelable("thing", Parcelable.class.cast(thing));
            } else if (Serializable.class.isAssignableFrom(Thing.class)) {
                bundle.putSerializable("thing", Serializable.class.cast(thing));
            } else {
                throw new UnsupportedOperationException(Thing.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_WeldeviaInstallationOperation_Complete_Fragment_to_WeldeviaPRO_AutoRegisterThumbturn_Fragment;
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
        // An exact class match is required, so another directions type carrying the same values
        // never compares equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WeldeviaAutoRegisterDirections that = (WeldeviaAutoRegisterDirections) object;
        if (arguments.containsKey("device") != that.arguments.containsKey("device")) {
            return false;
        }
        // Key presence and then value must both match, first for device and then for thing.
        // getActionId is not compared because it returns the same constant for every instance.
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
        // Example: a device hash of 5 gives 31*1+5 = 36, and 36*31 = 1116 is passed to
        // HashUtils.combineHash together with the thing hash, 31 and the action id.
        result = 31 * result + (getDevice() != null ? getDevice().hashCode() : 0);
        return HashUtils.combineHash(31 * result, getThing() != null ? getThing().hashCode() : 0, 31,
                getActionId());
    }

    @Override
    public String toString() {
        // Produces the action name with its id, followed by the device and thing in braces.
        return "ActionWeldeviaInstallationOperationCompleteFragmentToWeldeviaPROAutoRegisterThumbturnFragment(actionId=" +
                getActionId() + "){" + "device=" + getDevice() + ", thing=" + getThing() + "}";
    }
}

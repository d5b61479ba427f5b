/*
 * Describes the navigation action to the test lock/unlock screen, carrying the scanned device, the
 * thing and whether the device is locked. The constructor rejects a null device or thing and
 * stores all three values in a map. getArguments converts the map into a Bundle, storing the
 * objects as Parcelable or Serializable by type and the flag as a plain boolean. Equality covers
 * all three arguments, and the hash also mixes in the action id.
 */
package app.nav.weldevia;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.HashMap;

public final class WeldeviaTestLockUnlockDirections implements androidx.navigation.NavDirections {

    /**
     * Holds "device", "thing" and a boxed Boolean under "isLocked". The constructor always fills
     * all three keys.
     */
    public final HashMap arguments = new HashMap();

    public WeldeviaTestLockUnlockDirections(
            ScanDeviceData device,
            Thing thing,
            boolean isLocked
    ) {
        if (device == null) {
            throw new IllegalArgumentException(
                    "Argument \"device\" is marked as non-null but was passed a null value.");
        }
        arguments.put("device", device);
        if (thing == null) {
            throw new IllegalArgumentException(
                    "Argument \"thing\" is marked as non-null but was passed a null value.");
        }
        arguments.put("thing", thing);
        // The primitive is autoboxed to Boolean here, and getIsLocked and getArguments unbox it
        // again.
        arguments.put("isLocked", isLocked);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("device")) {
            ScanDeviceData scanDeviceData = (ScanDeviceData)
                    arguments.get("device");
            // Parcelable storage wins whenever the type implements it, and a null value also goes
            // through putParcelable.
            if (Parcelable.class.isAssignableFrom(ScanDeviceData.class) ||
                    scanDeviceData == null) {
                bundle.putParcelable("device", Parcelable.class.cast(scanDeviceData));
            } else if (Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                bundle.putSerializable("device", Serializable.class.cast(
                        scanDeviceData));
            } else {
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
                throw new UnsupportedOperationException(Thing.class.getName() + " must implement" +
                        " Parcelable or Serializable or must be an Enum.");
            }
        }
        // Written with putBoolean, so the receiving side reads a primitive. The key is skipped
        // entirely if it has been removed from the public map.
        if (arguments.containsKey("isLocked")) {
            boolean isLocked =
                    (Boolean) arguments.get("isLocked");
            bundle.putBoolean("isLocked", isLocked);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_WeldeviaInstallationOperation_Complete_Fragment_to_WeldeviaTest_LockUnlock_Fragment;
    }

    public ScanDeviceData getDevice() {
        return (ScanDeviceData) arguments.get("device");
    }

    public boolean getIsLocked() {
        // Unboxing requires the "isLocked" entry to be present. If it were removed from the public
        // map, this call would throw NullPointerException.
        return (boolean) arguments.get("isLocked");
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
        WeldeviaTestLockUnlockDirections that = (WeldeviaTestLockUnlockDirections) object;
        // Compares device, thing and isLocked in that order, each by key presence and then value.
        // The action id is not compared because it is constant.
        if (arguments.containsKey("device") != that.arguments.containsKey("device")) {
            return false;
        }
        if (getDevice() != null ? !getDevice().equals(that.getDevice()) :
                that.getDevice() != null) {
            return false;
        }
        if (arguments.containsKey("thing") != that.arguments.containsKey("thing")) {
            return false;
        }
        if (getThing() != null ? !getThing().equals(that.getThing()) :
                that.getThing() != null) {
            return false;
        }
        if (arguments.containsKey("isLocked") != that.arguments.containsKey("isLocked")) {
            return false;
        }
        return getIsLocked() == that.getIsLocked();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a device hash of 1, a thing hash of 2 and isLocked true give 32, then 994, then
        // 30815, and finally 955265 plus the action id.
        result = 31 * result + (getDevice() != null ? getDevice().hashCode() : 0);
        result = 31 * result + (getThing() != null ? getThing().hashCode() : 0);
        result = 31 * result + (getIsLocked() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Produces the action name with its id, followed by device, thing and isLocked in braces.
        return "ActionWeldeviaInstallationOperationCompleteFragmentToWeldeviaTestLockUnlockFragment" +
                "(actionId=" + getActionId() + "){" + "device=" + getDevice() + ", thing=" + getThing() + ", " +
                "isLocked=" + getIsLocked() + "}";
    }
}

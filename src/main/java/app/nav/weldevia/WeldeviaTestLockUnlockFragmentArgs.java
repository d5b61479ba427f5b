/*
 * Reads and holds the arguments of a test screen: a scanned device, a thing and an isLocked flag.
 * fromBundle is the only way to create an instance, and it checks the arguments in order: device,
 * thing, isLocked. It throws at the first one that is missing or null, so a returned instance has
 * all three set. The getters read the map, and equals, hashCode and toString use all three values.
 */
package app.nav.weldevia;

import androidx.navigation.NavArgs;

import app.bundle.BundleArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.HashMap;

public class WeldeviaTestLockUnlockFragmentArgs implements NavArgs {
    /**
     * Public and mutable; within this class only fromBundle writes to it.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Private, so every instance comes from fromBundle.
     */
    private WeldeviaTestLockUnlockFragmentArgs() {
    }

    public static WeldeviaTestLockUnlockFragmentArgs fromBundle(Bundle __weldeviaTestLockUnlockFragmentArgs) {
        WeldeviaTestLockUnlockFragmentArgs __result = new WeldeviaTestLockUnlockFragmentArgs();
        // Device presence is checked with BundleArgs.containsArgument and this class, while thing
        // and isLocked use the bundle's own containsKey.
        if (BundleArgs.containsArgument(WeldeviaTestLockUnlockFragmentArgs.class, __weldeviaTestLockUnlockFragmentArgs, "device")) {
            // The type check is on the declared class; if it fails, UnsupportedOperationException
            // is thrown before the bundle value is read.
            if (Parcelable.class.isAssignableFrom(ScanDeviceData.class) || Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                // Read with the untyped Bundle.get and cast, so a stored value of another type
                // throws ClassCastException here.
                ScanDeviceData device = (ScanDeviceData) __weldeviaTestLockUnlockFragmentArgs.get("device");
                // A key that is present but holds null gets a different IllegalArgumentException
                // from a missing key.
                if (device == null) {
                    throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("device", device);
                    if (__weldeviaTestLockUnlockFragmentArgs.containsKey("thing")) {
                        if (Parcelable.class.isAssignableFrom(Thing.class) || Serializable.class.isAssignableFrom(Thing.class)) {
                            Thing thing = (Thing) __weldeviaTestLockUnlockFragmentArgs.get("thing");
                            if (thing == null) {
                                throw new IllegalArgumentException("Argument \"thing\" is marked as non-null but was passed a null value.");
                            } else {
                                __result.arguments.put("thing", thing);
                                if (__weldeviaTestLockUnlockFragmentArgs.containsKey("isLocked")) {
                                    // getBoolean reads the flag only after containsKey has
                                    // confirmed it, and the flag is stored boxed in the map.
                                    __result.arguments.put("isLocked", __weldeviaTestLockUnlockFragmentArgs.getBoolean("isLocked"));
                                } else {
                                    throw new IllegalArgumentException("Required argument \"isLocked\" is missing and does not have an android:defaultValue");
                                }
                                // Reached only after device, thing and isLocked are all stored.
                                return __result;
                            }
                        } else {
                            throw new UnsupportedOperationException(Thing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"thing\" is missing and does not have an android:defaultValue");
                    }
                }
            } else {
                throw new UnsupportedOperationException(ScanDeviceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue");
        }
    }

    public ScanDeviceData getDevice() {
        return (ScanDeviceData) this.arguments.get("device");
    }

    public boolean getIsLocked() {
        // Unboxes the stored Boolean. fromBundle always stores one, but a map without the key
        // would throw NullPointerException here.
        return (Boolean) this.arguments.get("isLocked");
    }

    public Thing getThing() {
        return (Thing) this.arguments.get("thing");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WeldeviaTestLockUnlockFragmentArgs that = (WeldeviaTestLockUnlockFragmentArgs) object;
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
        // Presence of isLocked is compared first, then the unboxed flags.
        if (this.arguments.containsKey("isLocked") != that.arguments.containsKey("isLocked")) {
            return false;
        }
        return getIsLocked() == that.getIsLocked();
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash: device hash 1, thing hash 2 and isLocked true give 31 * 1 +
        // 1 = 32, then 31 * 32 + 2 = 994, then 31 * 994 + 1 = 30815.
        int result = 1;
        result = 31 * result + (getDevice() != null ? getDevice().hashCode() : 0);
        result = 31 * result + (getThing() != null ? getThing().hashCode() : 0);
        return 31 * result + (getIsLocked() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "WeldeviaTestLockUnlockFragmentArgs{device=" + getDevice() + ", thing=" + getThing() + ", isLocked=" + getIsLocked() + "}";
    }
}

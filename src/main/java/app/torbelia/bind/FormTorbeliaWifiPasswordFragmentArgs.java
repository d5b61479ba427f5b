/*
 * Typed navigation arguments for the Wi-Fi password screen, read from a Bundle by fromBundle and
 * exposed through getDevice and getBindThings. fromBundle is the only way to build an instance. It
 * requires both a non-null device and a non-null bindThings array, so every instance it returns
 * holds both keys. Values live in a name-keyed HashMap, and equals, hashCode and toString are all
 * computed from that map's contents.
 */
package app.torbelia.bind;

import android.os.Bundle;
import android.os.Parcelable;

import app.bundle.BundleArgs;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class FormTorbeliaWifiPasswordFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Keys are "device" and "bindThings"; the getters cast on read, so a wrongly typed value
     * stored here fails there.
     */
    public final HashMap arguments;

    private FormTorbeliaWifiPasswordFragmentArgs() {
        this.arguments = new HashMap<>();
    }

    public static FormTorbeliaWifiPasswordFragmentArgs fromBundle(Bundle bundle) {
        ScanDeviceData scanDeviceData;
        FormTorbeliaWifiPasswordFragmentArgs formTorbeliaWifiPasswordFragmentArgs = new FormTorbeliaWifiPasswordFragmentArgs();
        // Checks run in a fixed order: missing device, then unsupported device type, then null
        // device, then missing bindThings, then null bindThings. The first failure throws.
        if (BundleArgs.hasArgument(FormTorbeliaWifiPasswordFragmentArgs.class, bundle, "device")) {
            // ScanDeviceData must be Parcelable or Serializable for the untyped bundle.get to be
            // used; the check is on the class, not on the stored value.
            if (Parcelable.class.isAssignableFrom(ScanDeviceData.class) || Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                scanDeviceData = (ScanDeviceData) bundle.get("device");
                if (scanDeviceData == null) {
                    throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
                }
                formTorbeliaWifiPasswordFragmentArgs.arguments.put("device", scanDeviceData);

                if (bundle.containsKey("bindThings")) {
                    // A Parcelable[] cannot be cast to Thing[], so its elements are copied into a
                    // new Thing[]; arraycopy throws ArrayStoreException if any element is not a
                    // Thing.
                    Parcelable[] parcelableArray = bundle.getParcelableArray("bindThings");
                    Thing[] bindThings;
                    if (parcelableArray != null) {
                        bindThings = new Thing[parcelableArray.length];
                        System.arraycopy(parcelableArray, 0, bindThings, 0, parcelableArray.length);
                    } else {
                        bindThings = null;
                    }
                    if (bindThings == null) {
                        throw new IllegalArgumentException("Argument \"bindThings\" is marked as non-null but was passed a null value.");
                    }
                    formTorbeliaWifiPasswordFragmentArgs.arguments.put("bindThings", bindThings);
                    return formTorbeliaWifiPasswordFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"bindThings\" is missing and does not have an android:defaultValue");
            }
            throw new UnsupportedOperationException(ScanDeviceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue");
    }

    public final Thing[] getBindThings() {
        return (Thing[]) this.arguments.get("bindThings");
    }

    public final ScanDeviceData getDevice() {
        return (ScanDeviceData) this.arguments.get("device");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() == obj.getClass()) {
            FormTorbeliaWifiPasswordFragmentArgs formTorbeliaWifiPasswordFragmentArgs = (FormTorbeliaWifiPasswordFragmentArgs) obj;
            // Presence of each key must match before values are compared, and a null value matches
            // only null.
            if (!this.arguments.containsKey("device") == !formTorbeliaWifiPasswordFragmentArgs.arguments.containsKey("device")) {
                if (getDevice() != null) {
                    if (!getDevice().equals(formTorbeliaWifiPasswordFragmentArgs.getDevice())) {
                        return false;
                    }
                } else if (formTorbeliaWifiPasswordFragmentArgs.getDevice() != null) {
                    return false;
                }
                if (!this.arguments.containsKey("bindThings") == !formTorbeliaWifiPasswordFragmentArgs.arguments.containsKey("bindThings")) {
                    if (getBindThings() != null) {
                        if (!getBindThings().equals(formTorbeliaWifiPasswordFragmentArgs.getBindThings())) {
                            return false;
                        }
                    } else if (formTorbeliaWifiPasswordFragmentArgs.getBindThings() != null) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with no device and a null array, (0 + 31) * 31 + Arrays.hashCode(null) = 961 +
        // 0 = 961.
        return (((getDevice() != null ? getDevice().hashCode() : 0) + 31) * 31) + Arrays.hashCode(getBindThings());
    }

    @Override
    public final String toString() {
        // The array is printed with Object.toString, which shows its type and identity hash rather
        // than its elements.
        return "FormTorbeliaWifiPasswordFragmentArgs{device=" + getDevice() + ", bindThings=" + getBindThings() + "}";
    }
}

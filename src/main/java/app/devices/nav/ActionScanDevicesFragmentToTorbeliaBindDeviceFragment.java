/*
 * Packages one ScanDeviceData as the single argument of a navigation action. The constructor
 * stores the device in a map under "device". getArguments turns that map into a Bundle for the
 * navigation library. getDevice, equals, hashCode and toString all read the same map entry, so two
 * directions holding equal devices compare and hash alike.
 */
package app.devices.nav;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionScanDevicesFragmentToTorbeliaBindDeviceFragment implements NavDirections {
    public final HashMap arguments;

    /**
     * A null device throws IllegalArgumentException instead of being stored, so an instance built
     * here always starts with a non-null "device" entry.
     */
    public ActionScanDevicesFragmentToTorbeliaBindDeviceFragment(ScanDeviceData scanDeviceData) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (scanDeviceData != null) {
            hashMap.put("device", scanDeviceData);
            return;
        }
        throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // If the key has been removed from the public map, the Bundle comes back empty instead of
        // failing.
        if (this.arguments.containsKey("device")) {
            ScanDeviceData scanDeviceData = (ScanDeviceData) this.arguments.get("device");
            // The Parcelable and Serializable tests look at the declared class, not at the runtime
            // object, so the branch is fixed by the type. A null value also takes the
            // putParcelable path and is stored as null. A class that is neither throws
            // UnsupportedOperationException rather than dropping the argument.
            if (Parcelable.class.isAssignableFrom(ScanDeviceData.class) || scanDeviceData == null) {
                bundle.putParcelable("device", Parcelable.class.cast(scanDeviceData));
            } else if (Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                bundle.putSerializable("device", Serializable.class.cast(scanDeviceData));
            } else {
                throw new UnsupportedOperationException(ScanDeviceData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Fixed action id handed to the navigation library. hashCode and toString repeat the same
        // constant, so all three must change together.
        return 2131361996;
    }

    public final ScanDeviceData getDevice() {
        return (ScanDeviceData) this.arguments.get("device");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionScanDevicesFragmentToTorbeliaBindDeviceFragment actionScanDevicesFragmentToTorbeliaBindDeviceFragment = (ActionScanDevicesFragmentToTorbeliaBindDeviceFragment) obj;
        // Two directions differ when only one of them has the key. Otherwise the devices are
        // compared with their own equals, and two null devices count as equal.
        if (this.arguments.containsKey("device") != actionScanDevicesFragmentToTorbeliaBindDeviceFragment.arguments.containsKey("device")) {
            return false;
        }
        return getDevice() == null ? actionScanDevicesFragmentToTorbeliaBindDeviceFragment.getDevice() == null : getDevice().equals(actionScanDevicesFragmentToTorbeliaBindDeviceFragment.getDevice());
    }

    @Override
    public final int hashCode() {
        // Mixes the device hash (0 when null) with the constant action id. Because equals compares
        // only the device, equal directions always get the same hash.
        return HashUtils.combine(31, getDevice() != null ? getDevice().hashCode() : 0, 31, 2131361996);
    }

    @Override
    public final String toString() {
        return "ActionScanDevicesFragmentToTorbeliaBindDeviceFragment(actionId=2131361996){device=" + getDevice() + "}";
    }
}

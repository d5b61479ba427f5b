/*
 * Navigation action that carries a scanned device and an array of things to the next screen, under
 * the keys "device" and "bindThings". The constructor stores the values, and getArguments copies
 * them into a Bundle on request. equals, hashCode and toString work over the same arguments map.
 */
package app.torbelia.bind;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public final class BindDeviceToWifiPasswordAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        // Fixed action id, also folded into hashCode and printed by toString.
        return 2131361880;
    }

    /**
     * device may be null and is stored as is; bindThings must not be, so a null array throws
     * before the instance can be used.
     */
    public BindDeviceToWifiPasswordAction(ScanDeviceData scanDeviceData, Thing[] bindThings) {
        this.arguments.put("device", scanDeviceData);
        if (bindThings != null) {
            this.arguments.put("bindThings", bindThings);
            return;
        }
        throw new IllegalArgumentException("Argument \"bindThings\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // device is written whenever its key exists, including a null value, which goes through
        // the parcelable branch because casting null succeeds.
        if (this.arguments.containsKey("device")) {
            ScanDeviceData scanDeviceData = (ScanDeviceData) this.arguments.get("device");
            if (Parcelable.class.isAssignableFrom(ScanDeviceData.class) || scanDeviceData == null) {
                bundle.putParcelable("device", Parcelable.class.cast(scanDeviceData));
            } else if (Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                bundle.putSerializable("device", Serializable.class.cast(scanDeviceData));
            } else {
                throw new UnsupportedOperationException(ScanDeviceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("bindThings")) {
            // putParcelableArray takes Parcelable[], so Thing must implement Parcelable; the array
            // is put without the type checks used for device.
            bundle.putParcelableArray("bindThings", (Thing[]) this.arguments.get("bindThings"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            BindDeviceToWifiPasswordAction bindDeviceFragmentToFormTorbeliaWifiPasswordFragment = (BindDeviceToWifiPasswordAction) obj;
            if (this.arguments.containsKey("device") != bindDeviceFragmentToFormTorbeliaWifiPasswordFragment.arguments.containsKey("device")) {
                return false;
            }
            if (getDevice() != null ? !getDevice().equals(bindDeviceFragmentToFormTorbeliaWifiPasswordFragment.getDevice()) : bindDeviceFragmentToFormTorbeliaWifiPasswordFragment.getDevice() != null) {
                return false;
            }
            if (this.arguments.containsKey("bindThings") != bindDeviceFragmentToFormTorbeliaWifiPasswordFragment.arguments.containsKey("bindThings")) {
                return false;
            }
            if (getBindThings() != null ? !getBindThings().equals(bindDeviceFragmentToFormTorbeliaWifiPasswordFragment.getBindThings()) : bindDeviceFragmentToFormTorbeliaWifiPasswordFragment.getBindThings() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final Thing[] getBindThings() {
        return (Thing[]) this.arguments.get("bindThings");
    }

    public final ScanDeviceData getDevice() {
        return (ScanDeviceData) this.arguments.get("device");
    }

    @Override
    public final int hashCode() {
        // Array contents are hashed with Arrays.hashCode. Example: a null device and an empty
        // array give ((0 + 31) * 31 + 1) * 31 + id, since Arrays.hashCode of an empty array is 1.
        return ((((getDevice() != null ? getDevice().hashCode() : 0) + 31) * 31) + Arrays.hashCode(getBindThings())) * 31 + 2131361880;
    }

    @Override
    public final String toString() {
        // Concatenating the array prints its type and identity hash, not its elements.
        return "ActionTorbeliaBindDeviceFragmentToFormTorbeliaWifiPasswordFragment(actionId=2131361880){device=" + getDevice() + ", bindThings=" + getBindThings() + "}";
    }
}

/*
 * Navigation action from the bind fragment to the device info input screen, carrying one
 * BitreaderInstallationInfo argument. The constructor stores the argument, getArguments packs it
 * into a Bundle, and equals and hashCode compare directions by that value.
 */
package app.bitreader.install;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationInfo;

import java.io.Serializable;
import java.util.HashMap;

public final class BitreaderInstallationBindToDeviceInfoInputDirections implements androidx.navigation.NavDirections {
    /**
     * Always holds the single bitreaderInstallationInfo key, because the constructor puts it, even
     * when the value is null.
     */
    public final HashMap arguments = new HashMap();

    public BitreaderInstallationBindToDeviceInfoInputDirections(BitreaderInstallationInfo bitreaderInstallationInfo) {
        this.arguments.put("bitreaderInstallationInfo", bitreaderInstallationInfo);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("bitreaderInstallationInfo")) {
            BitreaderInstallationInfo bitreaderInstallationInfo = (BitreaderInstallationInfo) this.arguments.get("bitreaderInstallationInfo");
            // Parcelable is tried first. A null value also goes to putParcelable, because casting
            // null always succeeds, so the Serializable branch only applies to non-null values of
            // a non-Parcelable class.
            if (Parcelable.class.isAssignableFrom(BitreaderInstallationInfo.class) || bitreaderInstallationInfo == null) {
                bundle.putParcelable("bitreaderInstallationInfo", Parcelable.class.cast(bitreaderInstallationInfo));
            } else if (Serializable.class.isAssignableFrom(BitreaderInstallationInfo.class)) {
                bundle.putSerializable("bitreaderInstallationInfo", Serializable.class.cast(bitreaderInstallationInfo));
            } else {
                // Reached only when the class implements neither interface and the value is
                // non-null.
                throw new UnsupportedOperationException(BitreaderInstallationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_bitreaderInstallationBindFragment_to_bitreaderInstallationDeviceInfoInputFragment;
    }

    public BitreaderInstallationInfo getBitreaderInstallationInfo() {
        return (BitreaderInstallationInfo) this.arguments.get("bitreaderInstallationInfo");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never compares equal.
        if (obj == null || BitreaderInstallationBindToDeviceInfoInputDirections.class != obj.getClass()) {
            return false;
        }
        BitreaderInstallationBindToDeviceInfoInputDirections bitreaderInstallationBindToDeviceInfoInputDirections = (BitreaderInstallationBindToDeviceInfoInputDirections) obj;
        if (this.arguments.containsKey("bitreaderInstallationInfo") != bitreaderInstallationBindToDeviceInfoInputDirections.arguments.containsKey("bitreaderInstallationInfo")) {
            return false;
        }
        return getBitreaderInstallationInfo() == null ? bitreaderInstallationBindToDeviceInfoInputDirections.getBitreaderInstallationInfo() == null : getBitreaderInstallationInfo().equals(bitreaderInstallationBindToDeviceInfoInputDirections.getBitreaderInstallationInfo());
    }

    public int hashCode() {
        // Passes 31, the info's hash (0 for null), 31 and the action id to HashUtils.combine.
        return HashUtils.combine(31, getBitreaderInstallationInfo() != null ? getBitreaderInstallationInfo().hashCode() : 0, 31, R.id.action_bitreaderInstallationBindFragment_to_bitreaderInstallationDeviceInfoInputFragment);
    }

    public String toString() {
        return "ActionBitreaderInstallationBindFragmentToBitreaderInstallationDeviceInfoInputFragment(actionId=2131361889){bitreaderInstallationInfo=" + getBitreaderInstallationInfo() + "}";
    }
}

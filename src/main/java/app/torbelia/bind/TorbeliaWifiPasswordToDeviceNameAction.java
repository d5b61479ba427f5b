/*
 * Navigation directions from the Wi-Fi password screen to the device-name screen, carrying a
 * required ScanDeviceData and a TorbeliaInitOptionArgument. The constructor stores both under
 * "device" and "option". getArguments writes each one into a Bundle, as a Parcelable when the type
 * allows it or the value is null, and as a Serializable otherwise. getActionId gives the fixed
 * action, which hashCode and toString also include.
 */
package app.torbelia.bind;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase;

import java.io.Serializable;
import java.util.HashMap;

public final class TorbeliaWifiPasswordToDeviceNameAction implements androidx.navigation.NavDirections {
    /**
     * Filled only by the constructor, which rejects a null device but stores option as given, even
     * when it is null.
     */
    public final HashMap arguments = new HashMap();

    public TorbeliaWifiPasswordToDeviceNameAction(ScanDeviceData device, TorbeliaUseCase.TorbeliaInitOptionArgument option) {
        if (device == null) {
            throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("device", device);
            this.arguments.put("option", option);
        }
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor puts both keys, so these presence checks pass for any instance it built.
        if (this.arguments.containsKey("device")) {
            ScanDeviceData scanDeviceData = (ScanDeviceData) this.arguments.get("device");
            // A null value goes through the Parcelable branch, since Parcelable.class.cast(null)
            // returns null. A non-null value needs the class to be Parcelable or Serializable;
            // otherwise it throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ScanDeviceData.class) || scanDeviceData == null) {
                bundle.putParcelable("device", Parcelable.class.cast(scanDeviceData));
            } else if (Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                bundle.putSerializable("device", Serializable.class.cast(scanDeviceData));
            } else {
                throw new UnsupportedOperationException(ScanDeviceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("option")) {
            TorbeliaUseCase.TorbeliaInitOptionArgument torbeliaInitOptionArgument = (TorbeliaUseCase.TorbeliaInitOptionArgument) this.arguments.get("option");
            // Same rule as for device, so a null option is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(TorbeliaUseCase.TorbeliaInitOptionArgument.class) || torbeliaInitOptionArgument == null) {
                bundle.putParcelable("option", Parcelable.class.cast(torbeliaInitOptionArgument));
            } else if (Serializable.class.isAssignableFrom(TorbeliaUseCase.TorbeliaInitOptionArgument.class)) {
                bundle.putSerializable("option", Serializable.class.cast(torbeliaInitOptionArgument));
            } else {
                throw new UnsupportedOperationException(TorbeliaUseCase.TorbeliaInitOptionArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Fixed action id; hashCode mixes the same number in.
        return 2131361936;
    }

    public final ScanDeviceData getDevice() {
        return (ScanDeviceData) this.arguments.get("device");
    }

    public final TorbeliaUseCase.TorbeliaInitOptionArgument getOption() {
        return (TorbeliaUseCase.TorbeliaInitOptionArgument) this.arguments.get("option");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TorbeliaWifiPasswordToDeviceNameAction other = (TorbeliaWifiPasswordToDeviceNameAction) obj;
        if (this.arguments.containsKey("device") != other.arguments.containsKey("device")) {
            return false;
        }
        // Null-safe device comparison; a mismatch returns before the option is checked.
        if (getDevice() == null ? other.getDevice() != null : !getDevice().equals(other.getDevice())) {
            return false;
        }
        if (this.arguments.containsKey("option") != other.arguments.containsKey("option")) {
            return false;
        }
        if (getOption() == null ? other.getOption() == null : getOption().equals(other.getOption())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a null device makes the first argument (0 + 31) * 31 = 961.
        return HashUtils.combine(((getDevice() != null ? getDevice().hashCode() : 0) + 31) * 31,
                getOption() != null ? getOption().hashCode() : 0, 31, 2131361936);
    }

    @Override
    public final String toString() {
        // Prints the action id followed by both stored arguments.
        return "ActionFormTorbeliaWifiPasswordFragmentToFormTorbeliaDeviceNameRegister(actionId=" + getActionId() + "){" + "device=" + getDevice() + ", option=" + getOption() + "}";
    }
}

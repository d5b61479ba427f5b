/*
 * Navigation action that carries a scanned device and an init option, written under the keys
 * "device" and "option", the same names BindDeviceNameRegisterArgs.fromBundle requires. The
 * constructor stores both values unchecked, and getArguments turns them into a Bundle when the
 * navigator asks. equals, hashCode and toString let two actions with the same values compare
 * alike.
 */
package app.torbelia.bind;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase;

import java.io.Serializable;
import java.util.HashMap;

public final class BindDeviceToNameRegisterAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        // Fixed id returned for every instance; hashCode and toString use the same number, so
        // change all three together.
        return 2131361879;
    }

    /**
     * Neither argument is null-checked here; a null is stored and later written to the Bundle as a
     * null entry.
     */
    public BindDeviceToNameRegisterAction(ScanDeviceData scanDeviceData, TorbeliaUseCase.TorbeliaInitOptionArgument option) {
        this.arguments.put("device", scanDeviceData);
        this.arguments.put("option", option);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("device")) {
            ScanDeviceData scanDeviceData = (ScanDeviceData) this.arguments.get("device");
            // The null test lets a null value take the parcelable path, because casting null
            // always succeeds, so getArguments does not throw for a null argument.
            if (Parcelable.class.isAssignableFrom(ScanDeviceData.class) || scanDeviceData == null) {
                bundle.putParcelable("device", Parcelable.class.cast(scanDeviceData));
            } else if (Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                bundle.putSerializable("device", Serializable.class.cast(scanDeviceData));
            } else {
                throw new UnsupportedOperationException(ScanDeviceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("option")) {
            TorbeliaUseCase.TorbeliaInitOptionArgument option = (TorbeliaUseCase.TorbeliaInitOptionArgument) this.arguments.get("option");
            if (Parcelable.class.isAssignableFrom(TorbeliaUseCase.TorbeliaInitOptionArgument.class) || option == null) {
                bundle.putParcelable("option", Parcelable.class.cast(option));
            } else if (Serializable.class.isAssignableFrom(TorbeliaUseCase.TorbeliaInitOptionArgument.class)) {
                bundle.putSerializable("option", Serializable.class.cast(option));
            } else {
                throw new UnsupportedOperationException(TorbeliaUseCase.TorbeliaInitOptionArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two actions are equal when both keys are present alike and their values are equal or
        // both null; the action id is the same for every instance and is not compared.
        if (obj != null && getClass() == obj.getClass()) {
            BindDeviceToNameRegisterAction bindDeviceFragmentToFormTorbeliaDeviceNameRegister = (BindDeviceToNameRegisterAction) obj;
            if (this.arguments.containsKey("device") != bindDeviceFragmentToFormTorbeliaDeviceNameRegister.arguments.containsKey("device")) {
                return false;
            }
            if (getDevice() != null ? !getDevice().equals(bindDeviceFragmentToFormTorbeliaDeviceNameRegister.getDevice()) : bindDeviceFragmentToFormTorbeliaDeviceNameRegister.getDevice() != null) {
                return false;
            }
            if (this.arguments.containsKey("option") != bindDeviceFragmentToFormTorbeliaDeviceNameRegister.arguments.containsKey("option")) {
                return false;
            }
            if (getOption() != null ? !getOption().equals(bindDeviceFragmentToFormTorbeliaDeviceNameRegister.getOption()) : bindDeviceFragmentToFormTorbeliaDeviceNameRegister.getOption() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final ScanDeviceData getDevice() {
        return (ScanDeviceData) this.arguments.get("device");
    }

    public final TorbeliaUseCase.TorbeliaInitOptionArgument getOption() {
        return (TorbeliaUseCase.TorbeliaInitOptionArgument) this.arguments.get("option");
    }

    @Override
    public final int hashCode() {
        // Folds the device-based term, the option hash, 31 and the action id through
        // HashUtils.hash; a null device or option contributes 0.
        return HashUtils.hash(((getDevice() != null ? getDevice().hashCode() : 0) + 31) * 31, getOption() != null ? getOption().hashCode() : 0, 31, 2131361879);
    }

    @Override
    public final String toString() {
        return "ActionTorbeliaBindDeviceFragmentToFormTorbeliaDeviceNameRegister(actionId=2131361879){device=" + getDevice() + ", option=" + getOption() + "}";
    }
}

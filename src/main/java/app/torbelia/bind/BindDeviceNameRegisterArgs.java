/*
 * Rebuilds the register-name screen's device and option arguments from a navigation Bundle and
 * exposes them through typed getters, value equality and a readable string. fromBundle is the only
 * way to get an instance. It stores both values in the arguments map, and getDevice, getOption,
 * equals and hashCode all read that map, so its keys are the contract between these methods.
 */
package app.torbelia.bind;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase;

import java.io.Serializable;
import java.util.HashMap;

import app.bundle.BundleArgs;

public class BindDeviceNameRegisterArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. It is public and mutable, so any change made through it also
     * changes equality and hash.
     */
    public final HashMap arguments = new HashMap();

    private BindDeviceNameRegisterArgs() {
    }

    public static BindDeviceNameRegisterArgs fromBundle(Bundle bundle) {
        ScanDeviceData scanDeviceData;
        BindDeviceNameRegisterArgs formTorbeliaDeviceNameRegisterFragmentArgs = new BindDeviceNameRegisterArgs();
        // device is mandatory: an absent key and a stored null both end in
        // IllegalArgumentException, so a freshly built instance always holds a non-null device.
        if (BundleArgs.hasKey(BindDeviceNameRegisterArgs.class, bundle, "device")) {
            // The type check is on the class, not the value, so it fails either for every bundle
            // that has a device or for none.
            if (!Parcelable.class.isAssignableFrom(ScanDeviceData.class) && !Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                throw new UnsupportedOperationException(ScanDeviceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            scanDeviceData = (ScanDeviceData) bundle.get("device");
            if (scanDeviceData == null) {
                throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue");
        }
        formTorbeliaDeviceNameRegisterFragmentArgs.arguments.put("device", scanDeviceData);
        // option must be present, but unlike device a stored null is accepted and kept, so
        // getOption may return null.
        if (bundle.containsKey("option")) {
            if (!Parcelable.class.isAssignableFrom(TorbeliaUseCase.TorbeliaInitOptionArgument.class) && !Serializable.class.isAssignableFrom(TorbeliaUseCase.TorbeliaInitOptionArgument.class)) {
                throw new UnsupportedOperationException(TorbeliaUseCase.TorbeliaInitOptionArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            TorbeliaUseCase.TorbeliaInitOptionArgument option = (TorbeliaUseCase.TorbeliaInitOptionArgument) bundle.get("option");
            formTorbeliaDeviceNameRegisterFragmentArgs.arguments.put("option", option);
            return formTorbeliaDeviceNameRegisterFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            BindDeviceNameRegisterArgs formTorbeliaDeviceNameRegisterFragmentArgs = (BindDeviceNameRegisterArgs) obj;
            if (this.arguments.containsKey("device") != formTorbeliaDeviceNameRegisterFragmentArgs.arguments.containsKey("device")) {
                return false;
            }
            // Values are compared with equals, and two nulls count as equal; key presence is
            // checked first, so a missing key and a stored null still differ.
            if (getDevice() != null ? !getDevice().equals(formTorbeliaDeviceNameRegisterFragmentArgs.getDevice()) : formTorbeliaDeviceNameRegisterFragmentArgs.getDevice() != null) {
                return false;
            }
            if (this.arguments.containsKey("option") != formTorbeliaDeviceNameRegisterFragmentArgs.arguments.containsKey("option")) {
                return false;
            }
            if (getOption() != null ? !getOption().equals(formTorbeliaDeviceNameRegisterFragmentArgs.getOption()) : formTorbeliaDeviceNameRegisterFragmentArgs.getOption() != null) {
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
        // Example: a device hash of 2 and an option hash of 3 give (2 + 31) * 31 + 3 = 1026; a
        // null counts as 0.
        return (((getDevice() != null ? getDevice().hashCode() : 0) + 31) * 31) + (getOption() != null ? getOption().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FormTorbeliaDeviceNameRegisterFragmentArgs{device=" + getDevice() + ", option=" + getOption() + "}";
    }
}

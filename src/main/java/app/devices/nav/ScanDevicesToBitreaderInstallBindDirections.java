/*
 * Navigation action from the device scan screen to the bitreader install-bind screen. It carries a
 * device, which may be null, and a firmware version, which must not be null. The constructor
 * stores both in args. getArguments turns them into a Bundle for the destination, and equals and
 * hashCode compare the same two values.
 */
package app.devices.nav;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;

import java.io.Serializable;
import java.util.HashMap;

public final class ScanDevicesToBitreaderInstallBindDirections implements NavDirections {
    /**
     * The constructor always puts both keys, so for objects it builds every containsKey check
     * below is true.
     */
    public final HashMap args = new HashMap();

    public ScanDevicesToBitreaderInstallBindDirections(ScanDeviceData device, String firmwareVersion) {
        this.args.put("device", device);
        // The device is stored before this check, but a throw discards the whole object, so no
        // half-built action escapes.
        if (firmwareVersion == null) {
            throw new IllegalArgumentException("Argument \"firmwareVersion\" is marked as non-null but was passed a null value.");
        }
        this.args.put("firmwareVersion", firmwareVersion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.args.containsKey("device")) {
            ScanDeviceData device = (ScanDeviceData) this.args.get("device");
            // The check is on the declared class, not on the instance, so every device takes the
            // same branch. A null device also goes to putParcelable and is stored as a null entry.
            if (Parcelable.class.isAssignableFrom(ScanDeviceData.class) || device == null) {
                result.putParcelable("device", Parcelable.class.cast(device));
            } else if (Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                result.putSerializable("device", Serializable.class.cast(device));
            } else {
                // Reached only if ScanDeviceData implements neither interface, and then for every
                // non-null device.
                throw new UnsupportedOperationException(ScanDeviceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.args.containsKey("firmwareVersion")) {
            String firmwareVersion = (String) this.args.get("firmwareVersion");
            result.putString("firmwareVersion", firmwareVersion);
        }
        return result;
    }

    @Override
    public int getActionId() {
        // The navigation graph resolves this id to the destination.
        return R.id.action_scan_devices_Fragment_to_BitreaderInstallationBindFragment;
    }

    @SuppressWarnings("unchecked")
    public ScanDeviceData getDevice() {
        return ((ScanDeviceData) this.args.get("device"));
    }

    @SuppressWarnings("unchecked")
    public String getFirmwareVersion() {
        return ((String) this.args.get("firmwareVersion"));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ScanDevicesToBitreaderInstallBindDirections that = (ScanDevicesToBitreaderInstallBindDirections) object;
        if (this.args.containsKey("device") != that.args.containsKey("device")) {
            return false;
        }
        // Null-safe: two null devices count as equal, and null never equals a non-null device.
        if (getDevice() != null ? !getDevice().equals(that.getDevice()) : that.getDevice() != null) {
            return false;
        }
        if (this.args.containsKey("firmwareVersion") != that.args.containsKey("firmwareVersion")) {
            return false;
        }
        if (getFirmwareVersion() != null ? !getFirmwareVersion().equals(that.getFirmwareVersion()) : that.getFirmwareVersion() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: with a null device and a null firmware version, result goes 1, 31, 961,
        // and the last step gives 29791 plus the action id.
        result = 31 * result + (getDevice() != null ? getDevice().hashCode() : 0);
        result = 31 * result + (getFirmwareVersion() != null ? getFirmwareVersion().hashCode() : 0);
        // equals never compares the id, but objects of the same class always share it, so equal
        // objects still hash alike.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Only for logging. The text is not parsed, so changing it affects nothing else here.
        return "ActionScanDevicesFragmentToBitreaderInstallationBindFragment(actionId=" + getActionId() + "){"
                + "device=" + getDevice()
                + ", firmwareVersion=" + getFirmwareVersion()
                + "}";
    }
}

/*
 * The constructor needs a non-null mode and thing but accepts a null device, and it throws
 * IllegalArgumentException before any object escapes. getArguments stores each value in the Bundle
 * as Parcelable or Serializable, choosing by the value's declared class rather than by the
 * instance. A null value is always stored as a Parcelable entry. equals checks, key by key, that
 * the same keys are present and that their values are equal, with nulls treated as equal. hashCode
 * mixes the three values with the action id, so equal actions hash alike.
 */
package app.devices.nav;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInstallationOperationCompleteFragment.WeldeviaPROInstallationOperationCompleteFragmentScreenMode;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action from the device scan screen to the Weldevia installation-complete screen. Its
 * arguments live in args under "device", "mode" and "thing", and the Bundle, the getters and
 * equals all use those same keys.
 */
public final class ScanDevicesToWeldeviaInstallCompleteDirections implements NavDirections {
    /**
     * The constructor always fills all three keys, so for objects it builds each containsKey test
     * below is true on both sides.
     */
    public final HashMap args = new HashMap();

    /**
     * The mode argument is narrowed to ConnectCompleted. It is read back as the wider ScreenMode
     * type, which the Bundle and equals also use.
     */
    public ScanDevicesToWeldeviaInstallCompleteDirections(ScanDeviceData device, WeldeviaPROInstallationOperationCompleteFragmentScreenMode.ConnectCompleted mode, Thing thing) {
        this.args.put("device", device);
        // The device is already in args when this throws, but the object is discarded, so a caller
        // never sees a partial action.
        if (mode == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        this.args.put("mode", mode);
        if (thing == null) {
            throw new IllegalArgumentException("Argument \"thing\" is marked as non-null but was passed a null value.");
        }
        this.args.put("thing", thing);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.args.containsKey("device")) {
            ScanDeviceData device = (ScanDeviceData) this.args.get("device");
            // A null device takes this branch and becomes a null Parcelable entry, so the
            // destination finds the key present with a null value.
            if (Parcelable.class.isAssignableFrom(ScanDeviceData.class) || device == null) {
                result.putParcelable("device", Parcelable.class.cast(device));
            } else if (Serializable.class.isAssignableFrom(ScanDeviceData.class)) {
                result.putSerializable("device", Serializable.class.cast(device));
            } else {
                throw new UnsupportedOperationException(ScanDeviceData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.args.containsKey("mode")) {
            // The mode is cast and checked against the ScreenMode parent type. That class decides
            // the branch for every ConnectCompleted value.
            WeldeviaPROInstallationOperationCompleteFragmentScreenMode mode = (WeldeviaPROInstallationOperationCompleteFragmentScreenMode) this.args.get("mode");
            if (Parcelable.class.isAssignableFrom(WeldeviaPROInstallationOperationCompleteFragmentScreenMode.class) || mode == null) {
                result.putParcelable("mode", Parcelable.class.cast(mode));
            } else if (Serializable.class.isAssignableFrom(WeldeviaPROInstallationOperationCompleteFragmentScreenMode.class)) {
                result.putSerializable("mode", Serializable.class.cast(mode));
            } else {
                // Thrown only when the ScreenMode type implements neither interface. Every
                // non-null mode would then fail here.
                throw new UnsupportedOperationException(WeldeviaPROInstallationOperationCompleteFragmentScreenMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.args.containsKey("thing")) {
            Thing thing = (Thing) this.args.get("thing");
            // The same rule as for the device: the declared Thing class decides, and null goes to
            // putParcelable.
            if (Parcelable.class.isAssignableFrom(Thing.class) || thing == null) {
                result.putParcelable("thing", Parcelable.class.cast(thing));
            } else if (Serializable.class.isAssignableFrom(Thing.class)) {
                result.putSerializable("thing", Serializable.class.cast(thing));
            } else {
                throw new UnsupportedOperationException(Thing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @Override
    public int getActionId() {
        // The navigation graph maps this id to the installation-complete destination. hashCode
        // also uses it.
        return R.id.action_scan_devices_Fragment_to_WeldeviaInstallationOperationCompleteFragment;
    }

    @SuppressWarnings("unchecked")
    public ScanDeviceData getDevice() {
        return ((ScanDeviceData) this.args.get("device"));
    }

    @SuppressWarnings("unchecked")
    public WeldeviaPROInstallationOperationCompleteFragmentScreenMode getMode() {
        // Returns the stored value as the parent type, so a caller that needs ConnectCompleted
        // must cast again.
        return ((WeldeviaPROInstallationOperationCompleteFragmentScreenMode) this.args.get("mode"));
    }

    @SuppressWarnings("unchecked")
    public Thing getThing() {
        return ((Thing) this.args.get("thing"));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ScanDevicesToWeldeviaInstallCompleteDirections that = (ScanDevicesToWeldeviaInstallCompleteDirections) object;
        if (this.args.containsKey("device") != that.args.containsKey("device")) {
            return false;
        }
        // Null-safe: two null devices are equal, and a null device never equals a non-null one.
        if (getDevice() != null ? !getDevice().equals(that.getDevice()) : that.getDevice() != null) {
            return false;
        }
        if (this.args.containsKey("mode") != that.args.containsKey("mode")) {
            return false;
        }
        // Compares the modes with ScreenMode.equals, so the result depends on how that type
        // defines equality.
        if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
            return false;
        }
        if (this.args.containsKey("thing") != that.args.containsKey("thing")) {
            return false;
        }
        // The same null-safe rule applies to thing, although the constructor never lets it be
        // null.
        if (getThing() != null ? !getThing().equals(that.getThing()) : that.getThing() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: with all three values null, result goes 1, 31, 961, 29791, and the last
        // step gives 923521 plus the action id.
        result = 31 * result + (getDevice() != null ? getDevice().hashCode() : 0);
        result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
        result = 31 * result + (getThing() != null ? getThing().hashCode() : 0);
        // The action id is the same for every object of this class, so adding it keeps hashCode
        // consistent with equals.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Only for logging. The text includes the action id and all three values and is not read
        // back anywhere here.
        return "ActionScanDevicesFragmentToWeldeviaInstallationOperationCompleteFragment(actionId=" + getActionId() + "){"
                + "device=" + getDevice()
                + ", mode=" + getMode()
                + ", thing=" + getThing()
                + "}";
    }
}

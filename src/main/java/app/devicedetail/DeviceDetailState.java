/*
 * Holds one immutable snapshot for a device-detail screen: the device wrapper, a loading flag, the
 * lock status, and whether unlocking and locking are allowed. Subclasses add only constructors, so
 * all behaviour lives here. Both query methods walk the wrapper's detail model down through the
 * thing and return false whenever any link on the way is null.
 */
package app.devicedetail;

import com.cytavex.garnovio.repository.firestore.usecase.DeviceDetailWrapper;
import com.cytavex.garnovio.repository.model.HardwareModelType;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.ThingStatus;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

public abstract class DeviceDetailState {
    public final boolean canLock;
    public final boolean canUnlock;
    public final ThingStatus.LockDeviceStatus lockStatus;
    public final boolean loading;
    public final DeviceDetailWrapper wrapper;

    /**
     * Short form for states with no lock data: the lock status becomes null and both permissions
     * become false.
     */
    public DeviceDetailState(DeviceDetailWrapper deviceDetailWrapper, boolean z) {
        this(deviceDetailWrapper, z, (ThingStatus.LockDeviceStatus) null, false, false);
    }

    public final boolean isTorbeliaControlled() {
        Thing.LockDeviceType type;
        DeviceDetailModel deviceDetailModel = this.wrapper.getDeviceDetailModel();
        Thing thing;
        Thing.LockDeviceSetting lockDeviceSetting;
        Thing.ControlledBy controlledBy;
        // Null-checked walk from the detail model to the thing, its lock setting and its
        // controller. Any missing link leaves type null, which never equals BK_Torbelia, so the
        // method returns false.
        if (deviceDetailModel == null || (thing = deviceDetailModel.getThing()) == null || (lockDeviceSetting = thing.getLockDeviceSetting()) == null || (controlledBy = lockDeviceSetting.getControlledBy()) == null) {
            type = null;
        } else {
            type = controlledBy.getType();
        }
        return type == Thing.LockDeviceType.BK_Torbelia;
    }

    // True when the hardware model is Weldevia PRO or Weldevia MINI.
    public final boolean isWeldeviaFamily() {
        DeviceDetailWrapper deviceDetailWrapper = this.wrapper;
        DeviceDetailModel deviceDetailModel = deviceDetailWrapper.getDeviceDetailModel();
        HardwareModelType otherModel = null;
        Thing thing;
        Thing.Hardware hardware;
        HardwareModelType model;
        if (deviceDetailModel != null && (thing = deviceDetailModel.getThing()) != null && (hardware = thing.getHardware()) != null) {
            model = hardware.getModel();
        } else {
            model = null;
        }
        // A PRO model returns true at once. Otherwise the model is read again from the wrapper and
        // checked against MINI. Example: MINI fails this test, the second read yields MINI, and
        // the result is true. A null at any level gives null both times, so the result is false.
        if (model != HardwareModelType.WELDEVIA_PRO) {
            DeviceDetailModel deviceDetailModel2 = deviceDetailWrapper.getDeviceDetailModel();
            if (deviceDetailModel2 != null) {
                Thing thing2 = deviceDetailModel2.getThing();
                if (thing2 != null) {
                    Thing.Hardware hardware2 = thing2.getHardware();
                    if (hardware2 != null) {
                        otherModel = hardware2.getModel();
                    }
                }
            }
            if (otherModel != HardwareModelType.WELDEVIA_MINI) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stores the values as given without checks. The wrapper must not be null, because both query
     * methods call getDeviceDetailModel on it directly.
     */
    public DeviceDetailState(DeviceDetailWrapper deviceDetailWrapper, boolean z, ThingStatus.LockDeviceStatus lockDeviceStatus, boolean z2, boolean z3) {
        this.wrapper = deviceDetailWrapper;
        this.loading = z;
        this.lockStatus = lockDeviceStatus;
        this.canUnlock = z2;
        this.canLock = z3;
    }
}

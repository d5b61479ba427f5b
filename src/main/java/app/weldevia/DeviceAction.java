/*
 * Base for all device actions. It stores the info passed to the constructor, and
 * UnknownDeviceAction passes null.
 */
package app.weldevia;

public abstract class DeviceAction {
    public final RegisterDeviceInfo registerDeviceInfo;

    public DeviceAction(RegisterDeviceInfo registerDeviceInfo) {
        this.registerDeviceInfo = registerDeviceInfo;
    }
}

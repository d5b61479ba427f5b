/*
 * Singleton fallback action that has no device info. The base field is null, every
 * UnknownDeviceAction equals this instance, and the hash is a fixed constant.
 */
package app.weldevia;

public final class UnknownDeviceAction extends DeviceAction {
    public static final UnknownDeviceAction INSTANCE = new UnknownDeviceAction();

    private UnknownDeviceAction() {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownDeviceAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1226808670;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}

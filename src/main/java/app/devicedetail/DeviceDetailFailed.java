package app.devicedetail;

import com.cytavex.garnovio.repository.firestore.usecase.DeviceDetailWrapper;

/**
 * Loading the device detail failed. Single instance with an empty wrapper and loading off.
 * Equality is by type.
 */
public final class DeviceDetailFailed extends DeviceDetailState {
    public static final DeviceDetailFailed INSTANCE = new DeviceDetailFailed();

    private DeviceDetailFailed() {
        super(new DeviceDetailWrapper(null, null), false);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DeviceDetailFailed);
    }

    public int hashCode() {
        return DeviceDetailFailed.class.getName().hashCode();
    }

    public String toString() {
        return "DeviceDetailFailed";
    }
}

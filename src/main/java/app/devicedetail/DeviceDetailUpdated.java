/*
 * Another device-detail state variant with the same five values, each forwarded unchanged to the
 * DeviceDetailState constructor, adding no behaviour of its own.
 */
package app.devicedetail;

import com.cytavex.garnovio.repository.firestore.usecase.DeviceDetailWrapper;
import com.cytavex.garnovio.repository.model.ThingStatus;

public final class DeviceDetailUpdated extends DeviceDetailState {
    public DeviceDetailUpdated(DeviceDetailWrapper wrapper, boolean loading, ThingStatus.LockDeviceStatus lockStatus, boolean canUnlock, boolean canLock) {
        super(wrapper, loading, lockStatus, canUnlock, canLock);
    }
}

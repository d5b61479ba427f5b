/*
 * A device-detail state variant that carries a wrapper, a loading flag, a lock status and lock and
 * unlock permissions, all passed unchanged to DeviceDetailState.
 */
package app.devicedetail;

import com.cytavex.garnovio.repository.firestore.usecase.DeviceDetailWrapper;
import com.cytavex.garnovio.repository.model.ThingStatus;

public final class DeviceDetailRefreshed extends DeviceDetailState {
    public DeviceDetailRefreshed(DeviceDetailWrapper wrapper, boolean loading, ThingStatus.LockDeviceStatus lockStatus, boolean canUnlock, boolean canLock) {
        super(wrapper, loading, lockStatus, canUnlock, canLock);
    }
}

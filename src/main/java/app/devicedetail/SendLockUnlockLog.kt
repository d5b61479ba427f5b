/*
 * Builds a lock/unlock session log entry for a thing and sends it through the device use case,
 * tagged with the current user's superUser value and the device-detail origin.
 */
package app.devicedetail

import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.repository.model.Thing

internal suspend fun sendLockUnlockLog(
    device: DeviceDetailViewModel,
    eventName: ApplicationSessionLog.EventName,
    thing: Thing,
    remoteLockState: Boolean,
    itemInsets: String?,
    itemTouchHelperSwipeCallback: String?
) {
    val lock = device.deviceUseCase
    val sessionLogTargetDevice = thing.sessionLogTargetDevice
    val application = device.spaceProvider.currentUser().superUser
    val localized = ApplicationSessionLog.LockUnlockAttributionOrigin.DEVICE_DETAIL
    // Arguments are positional; the third is the literal true, and the two nullable strings pass
    // through unchanged.
    val data = ApplicationSessionLog.LockUnlockData(
        application,
        remoteLockState,
        true,
        itemInsets,
        itemTouchHelperSwipeCallback,
        localized
    )
    val attribution = ApplicationSessionLog.Attribution(sessionLogTargetDevice, data)
    lock.logEvent(eventName, attribution)
}

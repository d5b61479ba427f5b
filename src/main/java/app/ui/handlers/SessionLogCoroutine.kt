/*
 * Builds a session-log attribution from the optional target device and lock/unlock data, then
 * records the named event through the view model's device store.
 */
package app.ui.handlers

import app.reservation8.WeldeviaUseCase
import app.reservation8.SessionEventLogger
import com.cytavex.garnovio.repository.model.ApplicationSessionLog

suspend fun SessionLogCoroutine(
    service: LockViewModel,
    eventName: ApplicationSessionLog.EventName,
    targetDevice: ApplicationSessionLog.TargetDevice?,
    lockUnlockData: ApplicationSessionLog.LockUnlockData?,
) {
    val useCase: WeldeviaUseCase = service.deviceStore
    val attribution = ApplicationSessionLog.Attribution(targetDevice, lockUnlockData)
    // The store must also be a SessionEventLogger, otherwise this cast throws ClassCastException.
    val logger = useCase as SessionEventLogger
    logger.logEvent(eventName, attribution)
}

/*
 * Logs the finish-device-activate session event through the event's dispatcher, attributed to the
 * thing's sessionLogTargetDevice.
 */
package app.bitreader.install

import com.cytavex.garnovio.repository.model.ApplicationSessionLog

class FinishDeviceActivateJob(
    private val usecase: BitreaderInstallationEvent
) {
    suspend operator fun invoke() {
        usecase.dispatcher.logEvent(ApplicationSessionLog.EventName.FINISH_DEVICE_ACTIVATE, ApplicationSessionLog.Attribution(
            usecase.thing.sessionLogTargetDevice
        ))
    }
}

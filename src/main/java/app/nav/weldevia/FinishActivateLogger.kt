/*
 * Records a FINISH_DEVICE_ACTIVATE session event for the view model's device, using its sdk cast
 * to SessionEventLogger.
 */
package app.nav.weldevia

import app.reservation8.SessionEventLogger
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaDeviceViewModel

suspend fun finishActivateLogger(viewModel: WeldeviaDeviceViewModel) {
    (viewModel.sdk as SessionEventLogger).logEvent(
        ApplicationSessionLog.EventName.FINISH_DEVICE_ACTIVATE,
        ApplicationSessionLog.Attribution(viewModel.thing.getSessionLogTargetDevice())
    )
}

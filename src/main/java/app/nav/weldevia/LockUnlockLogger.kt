/*
 * Logs a lock or unlock session event for a thing through the view model's bridge cast to
 * SessionEventLogger. The event carries the thing's target device, whether the current user is a
 * super user, the lock direction, the note as the message, and isByTorbelia fixed to false.
 */
package app.nav.weldevia

import app.reservation8.SessionEventLogger
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaRegistrationViewModel

suspend fun lockUnlockLogger(
    viewModel: WeldeviaRegistrationViewModel,
    eventName: ApplicationSessionLog.EventName,
    thing: Thing,
    locked: Boolean,
    note: String
) {
    (viewModel.bridge as SessionEventLogger).logEvent(
        eventName,
        ApplicationSessionLog.Attribution(
            targetDevice = thing.getSessionLogTargetDevice(),
            data = ApplicationSessionLog.LockUnlockData(
                isSuperUser = viewModel.settings.currentUser().superUser,
                isLock = locked,
                isByTorbelia = false,
                message = note
            )
        )
    )
}

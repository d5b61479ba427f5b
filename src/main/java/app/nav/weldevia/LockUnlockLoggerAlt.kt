package app.nav.weldevia

import app.reservation8.SessionEventLogger
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaSessionLogViewModel

/**
 * Builds the same payload as lockUnlockLogger, but the logger comes from a
 * WeldeviaSessionLogViewModel's bridge.
 */
suspend fun lockUnlockLoggerAlt(
    viewModel: WeldeviaSessionLogViewModel,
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

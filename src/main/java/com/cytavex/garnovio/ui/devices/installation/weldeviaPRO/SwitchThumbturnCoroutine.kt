package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO

import app.ui.handlers.launchForCurrentUser
import androidx.lifecycle.viewModelScope
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import app.response.DeviceType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Switches the thumbturn on a WELDEVIA_PRO2 device. The same flag goes to the request and to every
 * session log event.
 */
fun WeldeviaSessionLogViewModel.switchThumbturnCoroutine(
    flag: Boolean,
    settingHoleId: String
) = viewModelScope.launch {
    connection.apply {
        logSessionEvent(
            ApplicationSessionLog.EventName.TURN_THUMBTURN_START,
            thing,
            flag
        )
        updateState(AutoRegisterState.Idle.INSTANCE)
        var switched = false

        try {
            try {
                logger.switchThumbturn(
                    deviceType = DeviceType.WELDEVIA_PRO2,
                    bitkeyUDID = device.bitkeyUDID,
                    settingHoleId = settingHoleId,
                    flag = flag,
                )
                switched = true

                logSessionEvent(
                    ApplicationSessionLog.EventName.TURN_THUMBTURN_SUCCEEDED,
                    thing,
                    flag
                )
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // Failures are only logged; the user sees no dialog here.
                Timber.e(e, "Failed to switch")

                launchForCurrentUser {
                    sendSessionLog(
                        ApplicationSessionLog.EventName.TURN_THUMBTURN_FAILED,
                        thing,
                        flag,
                        e.message
                    )
                }
            }
        } finally {
            // flag = true asks to unlock (Disabled), flag = false to lock (Enabled). A failed switch
            // leaves the thumbturn where it was, so the state shows the opposite.
            updateState(if (flag == switched) AutoRegisterState.Disabled.INSTANCE else AutoRegisterState.Enabled.INSTANCE)
        }
    }
}

/** The lock test's thumbturn switch as the coroutine FragmentScopeAction launches. */
class SwitchThumbturnCoroutine(
    private val viewModel: WeldeviaSessionLogViewModel,
    private val flag: Boolean,
    private val settingHoleId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.switchThumbturnCoroutine(flag, settingHoleId)
    }
}

private fun MutableStateFlow<AutoRegisterState>.updateState(state: AutoRegisterState) {
    update { state }
}

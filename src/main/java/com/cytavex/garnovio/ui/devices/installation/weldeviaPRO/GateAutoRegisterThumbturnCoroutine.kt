/*
 * Runs the gate's thumbturn registration in viewModelScope and keeps the auto-register state in
 * step with it. The launched coroutine logs a start event, sets Idle, calls
 * logger.switchThumbturn, then logs success, or on failure logs to Timber, reports to Crashlytics,
 * sends a failure session log and shows an error dialog. GateAutoRegisterThumbturnCoroutine wraps
 * that launch as a suspending action.
 */
package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO

import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.showDialog
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import androidx.lifecycle.viewModelScope
import com.cytavex.garnovio.R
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
 * Runs the thumbturn switch for a WELDEVIA_GATE device with flag fixed to true. The state is Idle
 * while the request runs and is always set back to Enabled, whether it succeeds or fails.
 */
fun WeldeviaSessionLogViewModel.autoRegisterThumbturnCoroutine(settingHoleId: String) =
    viewModelScope.launch {
        connection.apply {
            logSessionEvent(ApplicationSessionLog.EventName.TURN_THUMBTURN_START, thing, false)
            // Idle is set before the request, so the state shows a request in progress while it
            // runs.
            updateState(AutoRegisterState.Idle.INSTANCE)
            try {
                try {
                    logger.switchThumbturn(
                        deviceType = DeviceType.WELDEVIA_GATE,
                        bitkeyUDID = device.bitkeyUDID,
                        settingHoleId = settingHoleId,
                        flag = true,
                    )

                    logSessionEvent(ApplicationSessionLog.EventName.TURN_THUMBTURN_SUCCEEDED, thing, false)
                } catch (e: Exception) {
                    // Cancellation is rethrown, so a cancelled scope is not logged or reported as
                    // a failure; the finally block still sets Enabled.
                    if (e is CancellationException) throw e
                    Timber.e(
                        e, "Failed to auto register thumbturn", mapOf(
                            "thing_id" to thing.id,
                            "bitkeyUDID" to device.bitkeyUDID,
                            "setting_hole_id" to settingHoleId
                        )
                    )

                    CrashlyticsTree.reportDeviceRequestFailure(
                        RecordDeviceRequest(
                            thing.id,
                            device.bitkeyUDID
                        ), e
                    )

                    // Unlike start and success, which use logSessionEvent, the failure event goes
                    // through sendSessionLog with the exception message.
                    launchForCurrentUser {
                        sendSessionLog(
                            ApplicationSessionLog.EventName.TURN_THUMBTURN_FAILED,
                            thing,
                            false,
                            e.message
                        )
                    }

                    // The error dialog offers only an OK button.
                    showDialog(
                        titleResId = R.string.label_error,
                        negativeStringResId = R.string.action_ok,
                    )
                }
            } finally {
                updateState(AutoRegisterState.Enabled.INSTANCE)
            }
        }
    }

/** The gate's thumbturn auto-registration as the coroutine FragmentScopeAction launches. */
class GateAutoRegisterThumbturnCoroutine(
    private val viewModel: WeldeviaSessionLogViewModel,
    private val settingHoleId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch returns at once without waiting for the request; the given scope is not used, and
     * the work runs in the view model's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.autoRegisterThumbturnCoroutine(settingHoleId)
    }
}

/**
 * The new state replaces the current one whatever it is; the function is private, so it stays
 * separate from the updateState of the same name in the other file.
 */
private fun MutableStateFlow<AutoRegisterState>.updateState(state: AutoRegisterState) {
    update { state }
}

/*
 * Turns a Weldevia thumbturn to the requested position inside the view model's scope and publishes
 * the outcome on stateFlow. It first publishes Executing, then either CompletedState, carrying
 * whether the device reports LOCKED, or HandleErrorState, carrying the exception. Each attempt
 * writes a start session event first, followed by a succeeded or failed event.
 * AutoRegisterThumbturnCoroutine wraps the same call as a suspend function value; it only starts
 * that launch and returns without waiting for it.
 */
package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO

import androidx.lifecycle.viewModelScope
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import lock.LockState
import app.nav.weldevia.CompletedState
import app.nav.weldevia.HandleErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.response.DeviceType2
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

fun WeldeviaRegistrationViewModel.autoRegisterThumbturn(
    lockRequested: Boolean,
    deviceType: DeviceType2,
    settingHoleId: String
) {
    // Runs on viewModelScope, so the work is cancelled when the view model is cleared, and the
    // caller gets control back at once.
    viewModelScope.launch {
        logSessionEvent(
            eventName = ApplicationSessionLog.EventName.TURN_THUMBTURN_START,
            thing = thing,
            isLock = !lockRequested
        )
        stateFlow.update { ExecutionState.Executing.INSTANCE }

        try {
            val lockState =
                useCase.requestWeldevia(
                    bitkeyUDID = device.bitkeyUDID,
                    settingHoleId = settingHoleId,
                    weldeviaDeviceType = deviceType,
                    lock = lockRequested
                )

            // Any returned state other than LOCKED counts as unlocked. For example, a request with
            // lockRequested = true that comes back LOCKED gives CompletedState(true).
            stateFlow.update { CompletedState(lockState == LockState.LOCKED) }

            logSessionEvent(
                eventName = ApplicationSessionLog.EventName.TURN_THUMBTURN_SUCCEEDED,
                thing = thing,
                isLock = !lockRequested
            )
        } catch (exception: Exception) {
            // Cancellation is rethrown so the coroutine ends on cancel instead of being logged,
            // reported and shown as a registration error.
            if (exception is CancellationException) throw exception
            Timber.e(
                exception,
                "Failed to auto register thumbturn",
                mapOf(
                    "thing_id" to thing.id,
                    "bitkeyUDID" to device.bitkeyUDID,
                    "device_Type" to deviceType,
                    "setting_hole_id" to settingHoleId
                )
            )
            // The failure is recorded with the thing id and device UDID before the error state
            // goes out.
            CrashlyticsTree.reportDeviceRequestFailure(
                RecordDeviceRequest(
                    thing.id,
                    device.bitkeyUDID
                ),
                exception
            )
            stateFlow.update { HandleErrorState(exception) }
            // The session log gets the same negated lock flag as the start event, plus the
            // exception message, which may be null.
            logSessionEvent(
                eventName = ApplicationSessionLog.EventName.TURN_THUMBTURN_FAILED,
                thing = thing,
                isLock = !lockRequested,
                errorMessage = exception.message
            )
        }
    }
}

/** The thumbturn auto-registration as WeldeviaRegistrationViewModel.startRegistration launches it. */
class AutoRegisterThumbturnCoroutine(
    private val viewModel: WeldeviaRegistrationViewModel,
    private val lockRequested: Boolean,
    private val deviceType: DeviceType2,
    private val settingHoleId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is not used. The work runs in the view model's own scope, so this returns
     * before the turn finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.autoRegisterThumbturn(lockRequested, deviceType, settingHoleId)
    }
}

/*
 * Drives a single lock-control button for one BLE target through ButtonState values, which a UI
 * observes via state. onStateChanged reads the current state and either asks for permissions,
 * scans the target, or hands off to a thumbturn action. startScan reads the lock state and feeds
 * setLocked, and the toggle and lock methods call the use case. They then report success or
 * failure through the caller-supplied callbacks, logs and a follow-up status update. Every step is
 * recorded through logEvent, which also remembers the last event name so that startScan can skip a
 * repeated CONNECT_START.
 */
package app.ui.handlers

import kotlinx.coroutines.CancellationException
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.binding.ButtonState
import app.devices.coordinator.ErrorMessages
import app.reservation8.WeldeviaUseCase
import app.response.DeviceType2
import app.state.SessionState
import timber.log.Timber
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.repository.model.wrapper.BLELockUnlockTarget
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import cloudfunction.requests.UpdateLockStatusRequest as LockStatusUpdate

abstract class LockViewModel(
    application: Application,
    private val lockUseCase: LockUnlockUseCase,
    val deviceStore: WeldeviaUseCase,
    private val sessionProvider: SessionState
) : BaseViewModel() {
    /**
     * Subclasses supply this origin, and logEvent attaches it to the data of every session log
     * entry; null is allowed.
     */
    abstract fun attributionOrigin():
        ApplicationSessionLog.LockUnlockAttributionOrigin?
    private val application: Application = application
    /**
     * startScan throws when this is still null, while toggleThumbturn and lockThumbturn silently
     * do nothing.
     */
    var target: BLELockUnlockTarget? = null
    /**
     * Written only by logEvent, after it queues the log coroutine, so it reflects the last event
     * requested, not the last one stored.
     */
    private var lastEventName: ApplicationSessionLog.EventName? = null
    /**
     * Both callbacks run inside the caller's coroutine, right after the use case call returns or
     * throws; the defaults do nothing.
     */
    var successAction: suspend () -> Unit = {}
    var errorAction: suspend (e: Exception) -> Unit = {}

    /**
     * The state starts as NONE, so the non-null assertions on state.value hold unless null is ever
     * posted.
     */
    private val mutableState = MutableLiveData(ButtonState.NONE)

    val state: LiveData<ButtonState> = mutableState

    /**
     * When true, the target is known to be locked and the next toggle unlocks it.
     */
    private var unlockNext: Boolean = true

    fun onStateChanged() {
        // The branch is picked from the state the button currently shows, so the same tap means
        // different actions over time.
        when (state.value!!) {
            ButtonState.PERMISSION_DENIED -> {
                if (!isPlatformSupported) {
                    showSelectionDialog(messageRes = R.string.permission_system_denied, positiveRes = R.string.ok)
                } else {
                    // The first callback keeps PERMISSION_DENIED; the second does nothing here,
                    // whereas the general branch below uses it to start a scan.
                    requestPermissions(
                        {
                            setState(ButtonState.PERMISSION_DENIED)
                        },
                        {}
                    )
                }
            }
            // A lock whose state is known turns its thumbturn; any other state scans first.
            ButtonState.LOCKED, ButtonState.UNLOCKED -> launchForCurrentUser { ServiceSuspendCoroutine(this@LockViewModel) }
            else -> if (!isPlatformSupported) {
                showSelectionDialog(messageRes = R.string.unsupported_title, positiveRes = R.string.ok)
                // On an unsupported platform, a tap during SCANNING becomes RETRY, while NONE,
                // RETRY or any other state becomes PERMISSION_DENIED.
                setState(
                    if (state.value!! == ButtonState.SCANNING) {
                        ButtonState.RETRY
                    } else {
                        ButtonState.PERMISSION_DENIED
                    }
                )
            } else {
                requestPermissions(
                    {
                        setState(ButtonState.PERMISSION_DENIED)
                    },
                    {
                        startScan()
                    }
                )
            }
        }
    }

    fun startScan() {
        launchForCurrentUser {
            // The check runs inside the launched coroutine, so a missing target fails there and
            // not at the call site.
            val scanTarget = target ?: throw IllegalStateException("target is null")
            setState(ButtonState.SCANNING)
            try {
                // Calling startScan twice in a row logs one start event, but a retry after
                // CONNECT_FAILED logs a new one.
                if (lastEventName != ApplicationSessionLog.EventName.CONNECT_START) {
                    logEvent(
                        ApplicationSessionLog.EventName.CONNECT_START,
                        scanTarget,
                        ApplicationSessionLog.LockUnlockData()
                    )
                }
                // The target type picks the source of the lock state: the use case for a bitlocker
                // target, otherwise a direct read by bitkeyUDID on the device controller.
                val locked =
                    if (scanTarget.isBitlocker) {
                        lockUseCase.isLocked(scanTarget)
                    } else {
                        lockUseCase.deviceController.readLockState(
                            scanTarget.bitkeyUDID,
                            true
                        ).isLocked
                    }
                setLocked(locked)
                logEvent(
                    ApplicationSessionLog.EventName.CONNECT_SUCCEEDED,
                    scanTarget,
                    ApplicationSessionLog.LockUnlockData(isLock = locked)
                )
            } catch (e: Exception) {
                // A cancelled scan throws again here, so it skips the error report and does not
                // switch the button to RETRY.
                ensureActive()
                Timber.Forest.e(
                    e,
                    "Failed to scanWeldevia",
                    mapOf(
                        "thing_id" to scanTarget.thingId,
                        "bitkeyUDID" to scanTarget.bitkeyUDID
                    )
                )
                CrashlyticsTree.reportDeviceRequestFailure(
                    RecordDeviceRequest(scanTarget.thingId, scanTarget.bitkeyUDID),
                    e
                )
                setState(ButtonState.RETRY)
                logEvent(
                    ApplicationSessionLog.EventName.CONNECT_FAILED,
                    scanTarget,
                    ApplicationSessionLog.LockUnlockData(code = "500", message = e.message)
                )
            }
        }
    }

    /**
     * This suspends for the whole lock or unlock call, and the button shows EXECUTE_UNLOCK or
     * EXECUTE_LOCK until setLocked replaces it.
     */
    suspend fun toggleThumbturn() {
        target?.let {
            setState(if (unlockNext) ButtonState.EXECUTE_UNLOCK else ButtonState.EXECUTE_LOCK)
            try {
                logEvent(
                    ApplicationSessionLog.EventName.TURN_THUMBTURN_START,
                    it,
                    ApplicationSessionLog.LockUnlockData(isLock = unlockNext, isByTorbelia = false)
                )
                // The direction comes from unlockNext, so the result depends on the most recent
                // scan or status update.
                lockUseCase.lockUnlock(unlockNext, it)
                successAction.invoke()
                val thingId = it.thingId
                // Sent below as the lock status. It is true after a lock (unlockNext false), and
                // always true for a WELDEVIA_GATE target. Example: unlocking a non-gate target
                // sends false.
                val isV2Org = !unlockNext || it.type == DeviceType2.WELDEVIA_GATE
                // The status update runs in its own coroutine, so the success log below does not
                // wait for it; the state it finally sets comes from the value computed above.
                launchForCurrentUser { updateLockStatus(thingId, isV2Org) }
                logEvent(
                    ApplicationSessionLog.EventName.TURN_THUMBTURN_SUCCEEDED,
                    it,
                    ApplicationSessionLog.LockUnlockData(isLock = !unlockNext, isByTorbelia = false)
                )
            } catch (error: Exception) {
                // Cancellation is thrown again before errorAction, so cancelling the caller is not
                // reported as a failure.
                if (error is CancellationException) throw error
                errorAction.invoke(error)
                Timber.Forest.e(
                    error,
                    "Failed to lock unlock",
                    mapOf(
                        "thing_id" to it.thingId,
                        "bitkeyUDID" to it.bitkeyUDID
                    )
                )
                CrashlyticsTree.reportDeviceRequestFailure(
                    RecordDeviceRequest(it.thingId, it.bitkeyUDID),
                    error
                )
                logEvent(
                    ApplicationSessionLog.EventName.TURN_THUMBTURN_FAILED,
                    it,
                    ApplicationSessionLog.LockUnlockData(
                        isByTorbelia = false,
                        code = "500",
                        message = error.message
                    )
                )
                // Captured before the dialog so the button returns to the locked or unlocked state
                // from before the attempt, replacing EXECUTE_*.
                val wasLocked = unlockNext
                showSelectionDialog(
                    messageRes = ErrorMessages.messageResId(error),
                    positiveRes = R.string.ok
                )
                setLocked(wasLocked)
            }
        }
    }

    /**
     * Always requests a lock, and it sets no EXECUTE_* state first. On failure it leaves the
     * button state as it is.
     */
    suspend fun lockThumbturn() {
        target?.let {
            try {
                logEvent(
                    ApplicationSessionLog.EventName.TURN_THUMBTURN_START,
                    it,
                    ApplicationSessionLog.LockUnlockData(isLock = true)
                )
                lockUseCase.lockUnlock(true, it)
                successAction.invoke()
                val thingId = it.thingId
                // Passed as the lock status: true only for a WELDEVIA_GATE target.
                val isV2Org = it.type == DeviceType2.WELDEVIA_GATE
                launchForCurrentUser { updateLockStatus(thingId, isV2Org) }
                logEvent(
                    ApplicationSessionLog.EventName.TURN_THUMBTURN_SUCCEEDED,
                    it,
                    ApplicationSessionLog.LockUnlockData(isLock = false)
                )
            } catch (e: Exception) {
                errorAction.invoke(e)
                CrashlyticsTree.reportDeviceRequestFailure(
                    RecordDeviceRequest(it.thingId, it.bitkeyUDID),
                    e
                )
                logEvent(
                    ApplicationSessionLog.EventName.TURN_THUMBTURN_FAILED,
                    it,
                    ApplicationSessionLog.LockUnlockData(
                        isByTorbelia = false,
                        code = "500",
                        message = e.message
                    )
                )
            }
        }
    }

    // Failures are only logged; the local state is updated either way.
    private suspend fun updateLockStatus(thingId: String, isLocked: Boolean) {
        try {
            // The thing is updated in the repository by thingId with the new status before the
            // button changes.
            lockUseCase.thingRepository.updateThing(thingId, LockStatusUpdate(isLocked))
        } catch (e: Exception) {
            Timber.Forest.w(
                e,
                "Failed to update thing lock status",
                mapOf(
                    "thingId" to thingId,
                    "isLocked" to isLocked
                )
            )
        }
        // This runs after the try block, so even a failed remote update changes the button and
        // unlockNext.
        setLocked(isLocked)
    }

    /**
     * This is the only writer of unlockNext, which therefore always matches the last LOCKED or
     * UNLOCKED state set here. Example: locked true gives LOCKED and the next toggle unlocks.
     */
    private fun setLocked(locked: Boolean) {
        setState(if (locked) ButtonState.LOCKED else ButtonState.UNLOCKED)
        unlockNext = locked
    }

    /**
     * Every write to mutableState in this class goes through setOnMain here.
     */
    fun setState(state: ButtonState) {
        mutableState.setOnMain(state)
    }

    /**
     * When ready, this stops any scan on the device manager's scanner, launched in the scanner's
     * own scope.
     */
    override fun onReady() {
        lockUseCase.deviceController.deviceManager.scanner().run {
            scope.launch {
                stopScan()
            }
        }
    }

    /**
     * The log entry combines the target's identifiers with the caller's data, adding the current
     * session's superUser flag and attributionOrigin.
     */
    internal fun logEvent(
        eventName: ApplicationSessionLog.EventName,
        bleLockUnlockTarget: BLELockUnlockTarget,
        data: ApplicationSessionLog.LockUnlockData
    ) {
        ApplicationSessionLog.TargetDevice(
            bleLockUnlockTarget.serialNo,
            bleLockUnlockTarget.bitkeyUDID,
            bleLockUnlockTarget.deviceTypeString,
            bleLockUnlockTarget.fwVersion,
            bleLockUnlockTarget.thingId,
            bleLockUnlockTarget.ownerOrganizationId
        ).let { targetDevice ->
            val combinedData =
                data.copy(
                    isSuperUser = sessionProvider.currentSession().superUser,
                    origin = attributionOrigin()
                )
            // Storing the entry is launched asynchronously, so a failure there does not reach the
            // caller.
            launchForCurrentUser {
                SessionLogCoroutine(
                    this@LockViewModel,
                    eventName,
                    targetDevice,
                    combinedData
                )
            }
        }
        lastEventName = eventName
    }
}

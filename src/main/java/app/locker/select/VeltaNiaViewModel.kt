package app.locker.select

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.auth.response.ReservableCheckResponse.ReservationValidationCode
import app.collect.ObservableState
import app.devices.coordinator.ErrorMessages
import app.logging.Logger
import app.navigation.TeamMemberSelectAction
import app.navigation.TeamMemberSelectRequest
import app.navigation.TeamMemberType
import app.preferences.AuthProvider
import app.reservation5.ReservationFormState
import app.reservation6.ApiCallExecutor
import app.reservation6.ReservationRepositoryPort
import app.reservation8.WeldeviaUseCase
import app.reservation8.ReservationUtils
import app.state.SessionState
import app.ui.dialog.PickerCallback
import app.ui.handlers.LockViewModel
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.showAlert
import app.util3.DateUtils
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo
import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.BLELockUnlockTarget
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidationErrorType
import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.QRCodeVeltaNiaViewModel
import com.cytavex.garnovio.utils.TrueTimeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ViewModel for the QR-code locker reservation flow.
 *
 * Manages reservation validation, BLE unlock, calendar integration, and form state for [ReservationFormState].
 */
class VeltaNiaViewModel(
    private val params: QRCodeVeltaNiaViewModel.QRCodeVeltaNiaParams,
    private val application: Application,
    private val loadingState: PickerCallback,
    private val eventBus: SessionState,
    val reservationRepository: ReservationRepositoryPort,
    val settingsStore: ReservationUtils,
    val memberRepository: AuthProvider,
    val lockerUseCase: WorkingStatusUseCase,
    private val validator: ApiCallExecutor,
    lockUnlockUseCase: LockUnlockUseCase,
    weldeviaUseCase: WeldeviaUseCase,
) : LockViewModel(application, lockUnlockUseCase, weldeviaUseCase, eventBus) {
    private val validationState = ObservableState(ReservableValidation())
    val reservationTime = ReservationFormState()
    val isSubmitting = ObservableState(false)
    val selectedThingId: String = ""
    val searchText: String = ""
    var lockers: List<Thing> = emptyList()
    val visibleContent: Reservation.VisibleContentFromOtherType = Reservation.VisibleContentFromOtherType.ALL
    private val _locker = MutableLiveData<DoorInfo?>()
    val locker: LiveData<DoorInfo?> = _locker
    private val _lockerLiveData = MutableLiveData<DoorInfo>()
    val lockerLiveData: LiveData<DoorInfo> = _lockerLiveData

    init {
        // Default form before settings arrive: from now until the end of today, 5-minute slots,
        // the whole day allowed.
        reservationTime.setStartDate(TrueTimeUtil.now())
        reservationTime.setEndDate(DateUtils.atEndOfDay(TrueTimeUtil.now()))
        reservationTime.setSlotSize(5)
        reservationTime.setAllowedRange(ReservationSettings.ReservableCondition("00:00", "24:00"))
        reservationTime.markCompleted()

        // This runs before any settings are applied; with no locker shown it publishes
        // NoReservableLocker.
        launchForCurrentUser {
            validateReservation()
        }

        // Without the calendar edit permission, settings are never loaded and the only way out of
        // the alert is onCancel().
        if (!reservationRepository.featureToggle.canEditV2VeltaNiaCalendar()) {
            showAlert(
                titleRes = R.string.alert_title_error,
                messageRes = R.string.body_error_misling_permision,
                positiveRes = R.string.alert_action_ok,
                onPositive = { onCancel() },
                cancelable = false,
            )
        } else {
            val lockerGroupThingId = params.lockerGroupThingId
            launchWithLoading(loadingState) {
                overviewData(listOf(lockerGroupThingId), settingsStore.fetchSettings(lockerGroupThingId))
            }
        }
    }

    // Applies the reservation settings, then loads the reservations and validates the current selection.
    suspend fun overviewData(ids: List<String>, settings: ReservationSettings?) {
        // Settings are applied on the main thread before the fetch, so the fetch and the later
        // validation read the updated start and end dates.
        withContext(Dispatchers.Main) {
            ReservationSettingsApplier(this@VeltaNiaViewModel, settings).apply()
        }
        fetchReservations(ids)
        validateReservation()
    }

    // Loads the reservations of the given lockers for the selected period.
    private suspend fun fetchReservations(ids: List<String>) {
        val result = reservationRepository.fetchReservationIds(ids, reservationTime.startDate, reservationTime.endDate)
        // The list is replaced on the main thread, after the fetch has finished.
        withContext(Dispatchers.Main) {
            lockers = result
        }
    }

    override fun attributionOrigin(): ApplicationSessionLog.LockUnlockAttributionOrigin =
        ApplicationSessionLog.LockUnlockAttributionOrigin.RESERVATION_DETAIL

    fun showSettings(qrId: String) {
        // State is cleared before the calendar reservation request is sent.
        clearState()
        eventBus.dispatch(TeamMemberSelectAction(
            TeamMemberSelectRequest(
                type = TeamMemberType.CALENDAR_RESERVATION,
                qrId = qrId
            )
        ))
    }

    // Unlocks locker via BLE.
    suspend fun unlockBle(deviceId: String, qrId: String) {
        // The locker must be in the app state and have a usable hole id; otherwise the retry error
        // alert is shown and no BLE connection starts.
        val lockerInfo = eventBus.appState.value.lockers.firstOrNull { it.id == deviceId }
        val holeId = lockerInfo?.usableHoleId

        if (lockerInfo != null && !holeId.isNullOrEmpty()) {
            val udid = lockerInfo.hardware.bitkeyUDID
            loadingState.showLoading(application.getString(R.string.trynote_connecting_to_locker))
            try {
                target = BLELockUnlockTarget(
                    thingId = deviceId,
                    udid = udid,
                    holeId = holeId,
                    gwHardwareType = lockerInfo.hardware.model.type,
                    sequenceNumber = lockerInfo.hardware.childIndex,
                    gsSerial = lockerInfo.hardware.serialNo,
                    gsFirmware = lockerInfo.hardware.firmware,
                    lockerOrganizationId = lockerInfo.ownerOrganizationId
                )
                successAction = {
                    showAlert(
                        messageRes = R.string.locker_unlocked_success_message,
                        positiveRes = R.string.alert_action_ok,
                    )
                }
                // A failed unlock shows the retry alert for the same qrId.
                errorAction = { showError(qrId, null) }
                lockThumbturn()
            } catch (e: Exception) {
                loadingState.hideLoading()
                CrashlyticsTree.recordDeviceError(RecordDeviceRequest(deviceId, udid), e)
            } finally {
                loadingState.hideLoading()
            }
        } else {
            loadingState.hideLoading()
            showError(qrId, null)
        }
    }

    // Starts a BLE unlock of the currently shown locker.
    fun unlockLocker(qrId: String) {
        val info = lockerLiveData.value
        val id = info?.locker?.id
        // With no locker shown, only an alert is shown and no unlock is started.
        if (id == null) {
            showAlert(
                titleRes = R.string.alert_title_error,
                messageRes = R.string.error_locker_not_found,
                positiveRes = R.string.alert_action_ok,
            )
            return
        }
        launchForCurrentUser {
            unlockBle(id, qrId)
        }
    }

    private fun showError(qrId: String, e: Exception?) {
        // The alert cannot be dismissed, and OK starts unlockLocker again with the same qrId. A
        // null exception shows the generic unlock-failed message.
        showAlert(
            titleRes = R.string.alert_title_error,
            messageRes = if (e == null) R.string.qr_code_error_unlock_failed else ErrorMessages.messageRes(e),
            positiveRes = R.string.alert_action_ok,
            onPositive = { unlockLocker(qrId) },
            cancelable = false,
        )
    }

    // Checks whether the shown locker can be reserved for the selected period and publishes the result.
    private suspend fun validateReservation() {
        val doorInfo = lockerLiveData.value
        // With no locker shown, no check is made and the code is null.
        val code = if (doorInfo == null) {
            null
        } else {
            try {
                reservationRepository
                    .checkReservable(doorInfo.locker.id, reservationTime.startDate, reservationTime.endDate)
                    ?.code
            } catch (e: Exception) {
                // A failing check is logged and handled like a check that returned no code.
                Logger.d(e)
                null
            }
        }

        val validationType = when (code) {
            // Both codes map to the same error type.
            ReservationValidationCode.NOT_ALLOWED, ReservationValidationCode.NOT_REGISTERED ->
                ReservableValidationErrorType.NotAllowReservable
            ReservationValidationCode.OUT_OF_PERIOD -> ReservableValidationErrorType.OutOfReservableDate
            ReservationValidationCode.EXCEED_MAX_TIME -> ReservableValidationErrorType.ExceedMaximumReservationTime
            ReservationValidationCode.OUT_OF_RESERVATION_PERIOD -> ReservableValidationErrorType.OutOfReservablePeriod
            ReservationValidationCode.DUPLICATED_RESERVATION -> ReservableValidationErrorType.Duplicated
            ReservationValidationCode.NOT_AUTHORIZED -> ReservableValidationErrorType.NotAuthorizedReservePermission
            else -> if (doorInfo == null) ReservableValidationErrorType.NoReservableLocker else null
        }

        withContext(Dispatchers.Main) {
            // The result is valid exactly when no error type was found.
            validationState.value = ReservableValidation(validationType == null, validationType)
        }
    }
}

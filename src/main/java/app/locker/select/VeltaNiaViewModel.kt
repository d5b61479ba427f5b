/*
 * Drives the QR-code locker reservation screen. Construction sets a default period, from now to
 * the end of the day, and starts a first validation. If the feature toggle allows, it then applies
 * the group's reservation settings and loads the group and its lockers. A door chosen on the
 * select-locker screen is stored in _lockerLiveData. Changes of door or period run
 * validateReservation again, which publishes into validationState. reserve, editReservation and
 * the BLE unlock path all read the shared reservationTime form and the chosen door.
 */
package app.locker.select

import android.app.Application
import android.os.Bundle
import app.reservation6.LockerGroupInfo
import app.ui.handlers.BaseViewModel
import app.ui.handlers.launchWithLoading
import cloudfunction.requests.RegisterReservationRequest
import cloudfunction.requests.ReservationParticipant
import cloudfunction.requests.ReservationParticipantType
import cloudfunction.requests.ReservationRequest
import com.cytavex.garnovio.domain.model.DynamicLinks
import com.cytavex.garnovio.domain.model.DynamicLinksType
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.SelectLockerViewModel
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel
import com.cytavex.garnovio.ui.mainflow.reservations.edit.ReservationInfoForEditReservationViewModel
import com.cytavex.garnovio.usecase.reservations.LockerGroupInfoLoader
import java.util.Date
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
import app.reservation6.ReservationRemoteSource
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
    val reservationRepository: ReservationRemoteSource,
    val settingsStore: ReservationUtils,
    val memberRepository: AuthProvider,
    val lockerUseCase: WorkingStatusUseCase,
    private val validator: ApiCallExecutor,
    lockUnlockUseCase: LockUnlockUseCase,
    weldeviaUseCase: WeldeviaUseCase,
) : LockViewModel(application, lockUnlockUseCase, weldeviaUseCase, eventBus) {
    /**
     * Starts as a default ReservableValidation; validateReservation replaces it on the main thread
     * and clearState resets it.
     */
    val validationState = ObservableState(ReservableValidation())
    /**
     * The single form state read by validation, reservation, editing and the reservation fetch;
     * reservationFormState below is the same instance.
     */
    @JvmField val reservationTime = ReservationFormState()
    /**
     * True only while reserve's request runs; the finally block resets it even when the request
     * throws.
     */
    val isSubmitting = ObservableState(false)
    val selectedThingId: String = ""
    val searchText: String = ""
    /**
     * Replaced on the main thread by fetchReservations with whatever fetchReservationIds returns
     * for the current period.
     */
    var lockers: List<Thing> = emptyList()
    val visibleContent: Reservation.VisibleContentFromOtherType = Reservation.VisibleContentFromOtherType.ALL
    private val _locker = MutableLiveData<DoorInfo?>()
    val locker: LiveData<DoorInfo?> = _locker
    /**
     * Holds the chosen door. onLockerSelected writes it, and so does anything holding
     * doorInfoMutable. Validation, reserve, editReservation and unlockLocker read it.
     */
    private val _lockerLiveData = MutableLiveData<DoorInfo>()
    val lockerLiveData: LiveData<DoorInfo> = _lockerLiveData

    // What the QR locker screen (QRCodeVeltaNiaFragment) shows and calls.
    private val _doorInfoSource = MutableLiveData<LockerGroupInfo?>()

    /** The locker group of the QR code with its reservable lockers for the chosen period. */
    val doorInfoSource: LiveData<LockerGroupInfo?> = _doorInfoSource

    /**
     * Defaults are set before the first validation and load start. For example, at 10:15 the
     * period runs from 10:15 to the end of that day, in 5-minute slots, with 00:00–24:00 allowed.
     */
    init {
        reservationTime.setStartDate(TrueTimeUtil.now())
        reservationTime.setEndDate(DateUtils.atEndOfDay(TrueTimeUtil.now()))
        reservationTime.setSlotSize(5)
        reservationTime.setAllowedRange(ReservationSettings.ReservableCondition("00:00", "24:00"))
        reservationTime.markCompleted()

        // No door is chosen yet, so this first run publishes NoReservableLocker.
        launchForCurrentUser {
            validateReservation()
        }

        // Without the permission, a non-cancelable alert appears whose OK leaves the screen, and
        // nothing is loaded.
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
            // The settings are applied first, and the reservations are fetched and validated,
            // before the group info is posted. postValue is used because this block may run off
            // the main thread.
            launchWithLoading(loadingState) {
                overviewData(listOf(lockerGroupThingId), reservationRepository.fetchSettings(lockerGroupThingId))
                // The QR code's locker group with its lockers for the period the settings gave.
                _doorInfoSource.postValue(LockerGroupInfoLoader(reservationRepository, lockerGroupThingId, reservationTime.startDate, reservationTime.endDate).load())
            }
        }
    }

    /** The chosen locker (door) and its settings. */
    val doorInfo: LiveData<DoorInfo> get() = lockerLiveData

    /** Leaves the screen. */
    fun onCancel() = dismissDialog()

    // The names the screen's decompiled click handler (QRCodeLockerClickHandler) reads the state by.
    @JvmField val reservationFormState: ReservationFormState = reservationTime
    @JvmField val context: Application = application
    @JvmField val loading: PickerCallback = loadingState
    /**
     * A getter, so it always returns the current LiveData behind doorInfoSource.
     */
    val lockerDetailInfo: LiveData<LockerGroupInfo?> get() = doorInfoSource
    val selectedDoorInfo: LiveData<DoorInfo> get() = doorInfo
    /** Set when the locker group or door needed to edit the reservation is missing. */
    @JvmField val dataUnavailable = MutableLiveData(false)
    fun navigateBack() = onCancel()
    /** The chosen door as the screen's result listener (QRCodeLockerResultListener) reads and sets it. */
    @JvmField val doorInfoMutable: MutableLiveData<DoorInfo> = _lockerLiveData
    /** Loads the screen's locker group again (a new period without a chosen door). */
    internal suspend fun reloadLockerGroup() = loadLockerGroup(params.lockerGroupThingId)

    /** Forgets the last validation result. */
    fun clearState() {
        // Drops any shown error until the next validation publishes again.
        validationState.value = ReservableValidation()
    }

    /** The chosen period: a start in the past moves to now; the group and its lockers load again. */
    fun updateDateRange(start: Date, end: Date) {
        // Both dates are set before the past check reads startDate back. For example, a chosen
        // start of 09:00 at 09:20 becomes 09:20, while the end stays as chosen.
        reservationTime.setStartDate(start)
        reservationTime.setEndDate(end)
        if (reservationTime.startDate.before(TrueTimeUtil.now())) {
            reservationTime.setStartDate(TrueTimeUtil.now())
        }
        // Through overviewData, this also revalidates the chosen door for the new period.
        launchWithLoading(loadingState) { loadLockerGroup(params.lockerGroupThingId) }
    }

    internal suspend fun loadLockerGroup(groupThingId: String) {
        // Unlike init, the group info is published first, with a synchronous value on the main
        // thread, and the settings are applied afterwards.
        val info = LockerGroupInfoLoader(reservationRepository, groupThingId, reservationTime.startDate, reservationTime.endDate).load()
        withContext(Dispatchers.Main) {
            _doorInfoSource.value = info
        }
        overviewData(listOf(groupThingId), reservationRepository.fetchSettings(groupThingId))
    }

    /** The locker picked on the select-locker screen ("select_locker_result"). */
    fun onLockerSelected(result: Bundle) {
        // A missing result, or one that is not a Thing, is ignored.
        val thing = result.get("select_locker_result") as? Thing ?: return
        // The settings fetched are the door's own. The door is set on the main thread before
        // validateReservation, so validation sees the new door.
        launchWithLoading(loadingState) {
            val settings = reservationRepository.fetchSettings(thing.id)
            withContext(Dispatchers.Main) {
                _lockerLiveData.value = DoorInfo(thing, settings)
            }
            validateReservation()
        }
    }

    /** Opens the select-locker screen for the group and period. */
    fun selectLocker() {
        // Does nothing until a group has loaded. The current door, which may be null, and the
        // period are passed along.
        val group = doorInfoSource.value?.group ?: return
        val params = SelectLockerViewModel.SelectLockerParams(group.id, doorInfo.value?.door, reservationTime.startDate, reservationTime.endDate)
        BaseViewModel.navigate(this, ActionQrCodeVeltaNiaFragmentToSelectLockerFragment(params))
    }

    /** Reserves the chosen locker for the period (a one-off reservation hosted by the member). */
    fun reserve() {
        // Checked before the door so that an invalid period stops here with an alert.
        if (!ReservationUtils.isValidTimeRange(reservationTime.startDate, reservationTime.endDate)) {
            showAlert(titleRes = R.string.error_dialog_title, messageRes = R.string.network_error_message, positiveRes = R.string.ok)
            return
        }
        val door = doorInfo.value ?: run {
            showAlert(titleRes = R.string.error_dialog_title, messageRes = R.string.qr_code_locker_error, positiveRes = R.string.ok)
            return
        }
        // Set before the launch so the screen can reflect the submission at once.
        isSubmitting.value = true
        launchWithLoading(loadingState) {
            try {
                val member = eventBus.currentMember()
                // The request covers one locker, with the period as epoch milliseconds and no
                // repetition. The current member is both the only participant and the Host.
                val request = RegisterReservationRequest(
                    Reservation.Relation(OrganizationLocker = listOf(door.door.id)),
                    ReservationRequest.Params(
                        ReservationRequest.Condition(reservationTime.startDate.time, reservationTime.endDate.time),
                        RepeatType.UNREPEAT.type,
                        title = application.getString(R.string.reserve_locker_title),
                        visibleContentFromOther = visibleContent.type,
                        participants = listOf(ReservationParticipant(member.documentId, ReservationParticipantType.Host)),
                        participantIds = listOf(member.documentId),
                    )
                )
                // Navigation to the detail screen happens only when execute returns; a thrown
                // error skips it, but the finally block still runs.
                val reservationId = validator.execute(request).data.reservationId
                BaseViewModel.navigate(this@VeltaNiaViewModel, ActionQrCodeVeltaNiaFragmentToVeltaNiaDetailFragment(reservationId))
            } finally {
                isSubmitting.value = false
            }
        }
    }

    /** Opens the reservation form for the chosen locker (repeat, participants, ...). */
    fun editReservation() {
        val group = doorInfoSource.value?.group
        val door = doorInfo.value
        // Both the group and the door are needed, because the edit screen receives the group's
        // name and the door's id and settings.
        if (group == null || door == null) {
            showAlert(titleRes = R.string.error_dialog_title, messageRes = R.string.qr_code_locker_error, positiveRes = R.string.ok)
            return
        }
        val locker = EditReservationViewModel.ReservationType.Locker(listOf(door), group.nameJp, door.door.id, emptyList(), door.reservationSettings)
        // The form's period, condition, slot size and limit are carried over, so the edit screen
        // starts from what the settings applied here.
        val info = ReservationInfoForEditReservationViewModel(
            reservationTime.period, reservationTime.condition, emptyList(), reservationTime.slotSize, reservationTime.limit, true
        )
        val argument = EditReservationArgument(
            EditReservationViewModel.EditMode.Register, reservationTime.startDate.time, reservationTime.endDate.time, info,
            title = application.getString(R.string.reserve_locker_title), reservationType = locker
        )
        BaseViewModel.navigate(this, ActionQrCodeVeltaNiaFragmentToEditReservationFragment(argument))
    }

    /** A reserve-locker link opens this screen's group again; other links are the home screen's. */
    fun onDynamicLink(links: Any?) {
        // Null, a non-DynamicLinks value, other link types and a link without a thingId are all
        // ignored. The thingId may name a different group from the QR code's.
        val link = links as? DynamicLinks ?: return
        if (link.type == DynamicLinksType.RESERVE_LOCKER) {
            link.thingId?.let { id -> launchWithLoading(loadingState) { loadLockerGroup(id) } }
        }
    }

    /** A navigation request of the main flow: this screen closes so the main flow can show it. */
    fun onNavigationEvent(event: Any?) {
        // Any non-null event closes the screen.
        if (event != null) dismissDialog()
    }

    /** The reservation made on the edit screen ("create_reservation_id_result") opens its detail. */
    fun onReservationCreated(result: Bundle) {
        // Nothing happens when the result has no id.
        val reservationId = result.getString("create_reservation_id_result") ?: return
        BaseViewModel.navigate(this, ActionQrCodeVeltaNiaFragmentToVeltaNiaDetailFragment(reservationId))
    }

    // Applies the reservation settings, then loads the reservations and validates the current selection.
    suspend fun overviewData(ids: List<String>, settings: ReservationSettings?) {
        // The applier writes the form state, so it runs on the main thread. For non-super users it
        // also restricts the reservable period.
        withContext(Dispatchers.Main) {
            ReservationSettingsApplier(this@VeltaNiaViewModel, settings).apply()
        }
        // The reservations are fetched before validation, in the order the caller awaits.
        fetchReservations(ids)
        validateReservation()
    }

    // Loads the reservations of the given lockers for the selected period.
    private suspend fun fetchReservations(ids: List<String>) {
        // Uses the form's current start and end, so it follows any change made by updateDateRange.
        val result = reservationRepository.fetchReservationIds(ids, reservationTime.startDate, reservationTime.endDate)
        withContext(Dispatchers.Main) {
            lockers = result
        }
    }

    /**
     * Reports RESERVATION_DETAIL as the origin of lock and unlock actions made through
     * LockViewModel.
     */
    override fun attributionOrigin(): ApplicationSessionLog.LockUnlockAttributionOrigin =
        ApplicationSessionLog.LockUnlockAttributionOrigin.RESERVATION_DETAIL

    fun showSettings(qrId: String) {
        // The last validation result is cleared before the team-member selection request is
        // dispatched.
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
        // Looks up the device by id among the lockers in the app state.
        val lockerInfo = eventBus.appState.value.lockers.firstOrNull { it.id == deviceId }
        val holeId = lockerInfo?.usableHoleId

        // Needs both a found locker and a non-empty usable hole id. Otherwise loading is hidden
        // and an unlock-failed alert offers a retry.
        if (lockerInfo != null && !holeId.isNullOrEmpty()) {
            val udid = lockerInfo.hardware.bitkeyUDID
            loadingState.showLoading(application.getString(R.string.trynote_connecting_to_locker))
            try {
                // lockThumbturn is called only after the target and both callbacks are assigned.
                target = BLELockUnlockTarget(
                    thingId = deviceId,
                    bitkeyUDID = udid,
                    holeId = holeId,
                    deviceTypeString = lockerInfo.hardware.model.type,
                    childIndex = lockerInfo.hardware.childIndex,
                    serialNo = lockerInfo.hardware.serialNo,
                    fwVersion = lockerInfo.hardware.firmware,
                    ownerOrganizationId = lockerInfo.ownerOrganizationId
                )
                successAction = {
                    showAlert(
                        messageRes = R.string.locker_unlocked_success_message,
                        positiveRes = R.string.alert_action_ok,
                    )
                }
                // A failed unlock shows an alert whose OK starts unlockLocker again.
                errorAction = { showError(qrId, null) }
                lockThumbturn()
            } catch (e: Exception) {
                loadingState.hideLoading()
                // The failure is reported to Crashlytics with the device id and UDID.
                CrashlyticsTree.reportDeviceRequestFailure(RecordDeviceRequest(deviceId, udid), e)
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
        val id = info?.door?.id
        // Without a chosen door there is nothing to unlock, so an alert is shown instead of a BLE
        // attempt.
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
        // With a null exception the generic unlock-failed message is shown; otherwise
        // ErrorMessages picks it. OK retries the unlock, and the alert is not cancelable.
        showAlert(
            titleRes = R.string.alert_title_error,
            messageRes = if (e == null) R.string.qr_code_error_unlock_failed else ErrorMessages.messageRes(e),
            positiveRes = R.string.alert_action_ok,
            onPositive = { unlockLocker(qrId) },
            cancelable = false,
        )
    }

    // Checks whether the shown locker can be reserved for the selected period and publishes the result.
    internal suspend fun validateReservation() {
        val doorInfo = lockerLiveData.value
        val code = if (doorInfo == null) {
            null
        } else {
            // A failed check is logged and treated like a null code.
            try {
                reservationRepository
                    .checkReservable(doorInfo.door.id, reservationTime.startDate, reservationTime.endDate)
                    ?.code
            } catch (e: Exception) {
                Logger.d(e)
                null
            }
        }

        // A returned code maps to an error type; for example, DUPLICATED_RESERVATION becomes
        // Duplicated. A null code with a door gives no error, which means valid. A null code
        // without a door gives NoReservableLocker.
        val validationType = when (code) {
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
            // The result is valid exactly when no error type was chosen.
            validationState.value = ReservableValidation(validationType == null, validationType)
        }
    }
}

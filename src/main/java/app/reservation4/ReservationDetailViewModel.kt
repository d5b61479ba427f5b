/*
 * Holds the state of a reservation detail screen and publishes it to the UI as LiveData.
 * Construction seeds the reservation, form dates and space name from the given wrapper, then
 * starts two coroutines that load and collect reservation data. Most state lives in private
 * MutableStateFlow or MutableLiveData fields, and a second set of aliases exposes those same
 * objects to helper classes in the package, so writes through either name reach the same
 * observers. validateSchedule joins the form, the reservation settings, the current member and the
 * check-in state into the validation result, the permission flags and the booking-enabled flag.
 * Deleting and reloading are handed off to task objects launched with launchForCurrentUser.
 */
package app.reservation4

import app.ui.handlers.setOnMain
import app.ui.handlers.launchForCurrentUser
import app.reservation8.getReservableCondition
import app.reservation8.validateReservationWithDefaults
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import api.RequestRunner
import app.fetch.MemberApiService
import app.reservation.TaggedFlowCollector
import app.reservation5.ReservationFormState
import app.reservation8.ReservationUseCase
import app.reservation8.ReservationUtils
import app.reservation8.ReservationValidator
import app.reservation8.NorberoCheckInUseCase
import app.state.SessionState
import app.ui.dialog.PickerCallback
import app.ui.handlers.BaseViewModel
import app.reservationhelper.ReservationDetailHelper
import app.util3.DateUtils
import app.reservation.edit.buildParticipantRows
import app.garnovio.api2.WeldeviaSettings
import com.cytavex.garnovio.domain.model.GraphQLSortRequest
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase
import com.cytavex.garnovio.repository.model.DeleteRepeatReservation
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import com.cytavex.garnovio.repository.model.wrapper.CheckInInfoWrapper
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation
import com.cytavex.garnovio.repository.model.wrapper.ReservationCalendarDetailWrapper
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import java.util.Date

class ReservationDetailViewModel(
    @JvmField val sessionStore: SessionState,
    private val application: Application,
    private val iLoadingState: PickerCallback,
    val reservationWrapper: ReservationWrapper,
    val deleteUseCase: ReservationUseCase,
    val repeatUseCase: NorberoCheckInUseCase,
    val timeSlotRepository: WeldeviaSettings,
    val spaceRepository: RequestRunner,
    private val validator: ReservationValidator,
    private val reservationUseCase: ReservationUtils,
    val firestoreUseCase: WorkingStatusUseCase,
    val userRepository: ReservationDetailHelper,
    private val participantRepository: MemberApiService,
) : BaseViewModel() {
    /**
     * Read once when the view model is built, so later changes to hasLayoutActivation do not
     * affect updateSpaceName for this instance.
     */
    val spaceSelectionEnabled: Boolean = sessionStore.appState.value.hasLayoutActivation

    // Core reservation state
    private val _reservationState = MutableStateFlow(ReservationWrapper())
    /**
     * asLiveData turns the StateFlow into LiveData, and a StateFlow only emits a new value when it
     * is not equal to the current one.
     */
    val reservationLiveData: LiveData<ReservationWrapper> = _reservationState.asLiveData()

    // Space + checkIn status
    private val _spaceNameState =
        MutableStateFlow(_reservationState.value.spaceModel?.nameJp.orEmpty())
    val spaceNameLiveData: LiveData<String> = _spaceNameState.asLiveData()

    private val _checkInInfoState: MutableStateFlow<CheckInInfoWrapper?> = MutableStateFlow(null)
    val checkInInfoLiveData = TaggedFlowCollector(1, _checkInInfoState, this).asLiveData()

    // Validation + error states
    private val _validationResult: MutableLiveData<ReservableValidation> = MutableLiveData()
    /**
     * This is the same MutableLiveData object, so outside callers can also write it;
     * validateSchedule reads its value back when it computes booking-enabled.
     */
    val validationResultState: MutableLiveData<ReservableValidation> = _validationResult

    // permission denied / authorized state
    internal val _permissionDeniedState: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val permissionDeniedLiveData: LiveData<Boolean> = _permissionDeniedState.asLiveData()

    // private state - restricted
    internal val _restrictedState: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val restrictedLiveData: LiveData<Boolean> = _restrictedState.asLiveData()

    private val _participantsResult: MutableLiveData<Any> = MutableLiveData()
    val participantsResultState: MutableLiveData<Any> = _participantsResult

    private val _bookingEnabledState = MutableStateFlow(false)
    val bookingEnabledLiveData: LiveData<Boolean> = _bookingEnabledState.asLiveData()

    private val _processingState = MutableStateFlow(false)
    val processingLiveData: LiveData<Boolean> = _processingState.asLiveData()

    private val _deletingState = MutableStateFlow(false)
    val deletingLiveData: LiveData<Boolean> = _deletingState.asLiveData()

    private val _refreshingState = MutableStateFlow(false)
    val refreshingLiveData: LiveData<Boolean> = _refreshingState.asLiveData()

    private val _messageState = MutableStateFlow("")
    val messageLiveData: LiveData<String> = _messageState.asLiveData()

    /**
     * Holds the edited start and end dates, slot size and reservable condition, and the date-range
     * picker and validateSchedule read them from here.
     */
    val reservationForm = ReservationFormState()

    // check in default
    var checkInStatus: NorberoCheckInStatus = NorberoCheckInStatus.UNKNOWN

    // Time slots state
    var timeSlots: MutableLiveData<Map<Any, Any>> = MutableLiveData(emptyMap())

    // Active participants grouped by type
    var participantsState: MutableLiveData<Map<V2PeopleTypes, List<Member>>> =
        MutableLiveData(emptyMap())

    private val _conflictsState: MutableLiveData<List<Any>> = MutableLiveData(emptyList())
    val conflictsState: MutableLiveData<List<Any>> = _conflictsState

    // Current member info
    var currentMember: Member

    // Saving state
    private val _savingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val savingLiveData: LiveData<Boolean> = _savingState.asLiveData()

    var repeatType: RepeatType? = null

    // The names the view model's helpers (app.reservation4 *.kt and *.java) use for its state.
    @JvmField val reservationState: MutableStateFlow<ReservationWrapper> = _reservationState
    /**
     * Each alias below returns the same object or property as its private counterpart, with no
     * copy.
     */
    @JvmField val calendarState: ReservationFormState = reservationForm
    @JvmField val loadingState: PickerCallback = iLoadingState
    @JvmField val processingState: MutableStateFlow<Boolean> = _processingState
    @JvmField val deletingState: MutableStateFlow<Boolean> = _deletingState
    @JvmField val refreshingState: MutableStateFlow<Boolean> = _refreshingState
    internal val checkInInfoState: MutableStateFlow<CheckInInfoWrapper?> = _checkInInfoState
    internal val participantsResult: MutableLiveData<Any> = _participantsResult
    internal val permissionDeniedState: MutableStateFlow<Boolean> = _permissionDeniedState
    internal val restrictedState: MutableStateFlow<Boolean> = _restrictedState
    internal val messageState: MutableStateFlow<String> = _messageState
    /**
     * Resolves to the constructor's repeatUseCase.
     */
    internal val checkInUseCase: NorberoCheckInUseCase get() = repeatUseCase
    internal val eventBus: SessionState get() = sessionStore
    internal val context: Application get() = application
    internal val reservationUtils: ReservationUtils get() = reservationUseCase
    /**
     * Both member and _currentMember read and write currentMember, so the three names always
     * agree.
     */
    internal var member: Member
        get() = currentMember
        set(value) { currentMember = value }
    internal val _checkInInfo: MutableStateFlow<CheckInInfoWrapper?> get() = _checkInInfoState
    internal var _checkInStatus: NorberoCheckInStatus
        get() = checkInStatus
        set(value) { checkInStatus = value }
    internal var _currentMember: Member
        get() = currentMember
        set(value) { currentMember = value }

    init {
        // Set first because validateSchedule and updateMemberGroups read currentMember.
        currentMember = sessionStore.appState.value.loginUser
        // Seconds are dropped from both ends so that the form times compare on whole minutes, the
        // same as in selectDateRange.
        reservationForm.setStartDate(DateUtils.truncateSeconds(reservationWrapper.reservation.baseCondition.startTime))
        reservationForm.setEndDate(DateUtils.truncateSeconds(reservationWrapper.reservation.baseCondition.endTime))
        reservationForm.setSlotSize(5)
        // The state must hold the wrapper before updateSpaceName runs, because that method reads
        // the space name from _reservationState rather than from its argument.
        _reservationState.update { reservationWrapper }

        // Sets saving to true and launches the detail load for the constructor's reservation, with
        // allowEmpty left as false.
        updateReservation(reservationWrapper.reservation)
        updateSpaceName(reservationWrapper)
        launchForCurrentUser(ReservationStateUpdater(this))

        // A second coroutine collects reservation flows; launchForCurrentUser receives each task
        // object, and this class does not wait for either.
        launchForCurrentUser(ReservationFlowCollector(this))
    }

    fun showConfirmDialog() {
        // This dialog cannot be dismissed, and its positive button runs NorbeRoDetailRefreshAction
        // with argument 0, while deleteReservation passes 1.
        showSelectionDialog(
            titleRes = 2131952996,
            messageRes = 2131952501,
            positiveButtonRes = 2131953179,
            onPositiveClick = NorbeRoDetailRefreshAction(this, 0),
            cancelable = false
        )
    }

    fun showErrorDialog() {
        showSelectionDialog(
            titleRes = 2131952997,
            messageRes = 2131952531,
            positiveButtonRes = 2131953179
        )
    }

    fun showWarningDialog() {
        showSelectionDialog(
            titleRes = 2131952991,
            messageRes = 2131952527,
            positiveButtonRes = 2131953179
        )
    }

    suspend fun loadParticipants(currentEdit: ReservationCalendarDetailWrapper) {
        val norbero = currentEdit.reservation
        // Only the participant ids are taken from the reservation; names, types and the active
        // flag come from the query.
        val memberIds = norbero.participants.map { it.id }
        val sortRequest = GraphQLSortRequest(
            sortType = GraphQLSortRequest.SortType.ASC,
            sortField = GraphQLSortRequest.SortField.NAME_JP
        )
        try {
            // Asks for every V2PeopleTypes entry, UNKNOWN included, so that filtering happens here
            // and not in the query.
            val types = V2PeopleTypes.entries.toList()

            // Fetch participants of all types, sorted by Japanese name
            val allMembers = participantRepository.sortedQueryDefaults(
                types = types,
                ids = memberIds,
                organizationId = sessionStore.currentOrganizationId(),
                sortRequest = sortRequest,
            )

            // Filtrar solo miembros activos
            val filteredUsers = allMembers
                .filter { it.isActive() }
                .sortedWith(MemberTypeComparator())

            // Group by type
            val grouped = filteredUsers.groupBy { it.type }

            // 移除 UNKNOWN 类型
            val finalGrouped = grouped.filter { it.key != V2PeopleTypes.UNKNOWN }

            // On failure this is never reached, so observers keep the previous grouping.
            participantsState.setOnMain(finalGrouped)

        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; any other exception is only
            // logged.
            if (e is CancellationException) throw e
            Timber.e(e, "Failed to fetch reservation participants")
        } finally {
            // Clears the saving flag that updateReservation set, on success, failure and
            // cancellation alike.
            _savingState.update { false }
        }
    }

    fun deleteReservation(reservationWrapper: ReservationWrapper, delReq: DeleteRepeatReservation?) {
        // The deadline check uses the reservation in state, not the reservationWrapper argument
        // that is handed to the delete task.
        val norbero = this._reservationState.value.reservation
        if (!norbero.isReservationWithinDeadline()) {
            // Outside the deadline, nothing is deleted; only a dialog is shown, and its button
            // runs NorbeRoDetailRefreshAction with argument 1.
            showSelectionDialog(
                titleRes = 2131952991,
                messageRes = 2131952473,
                positiveButtonRes = 2131953179,
                onPositiveClick = NorbeRoDetailRefreshAction(this, 1)
            )
        } else {
            // The loading callback is told about the delete before the task starts; delReq may be
            // null and is passed through unchanged.
            this.iLoadingState.onTextChosen(null as String?)
            this.launchForCurrentUser(
                ReservationDeleteTask(
                    this,
                    reservationWrapper,
                    delReq
                )
            )
        }
    }

    /**
     * 更新 saving 状态并加载 reservation
     */
    fun updateReservation(
        norbero: Reservation,
        allowEmpty: Boolean = false,
        saveFlag: Boolean = true,
    ) {
        // The flag is set before the launch so observers see saving at once;
        // LoadReservationDetailCoroutine also receives saveFlag and allowEmpty.
        _savingState.update { saveFlag }
        launchForCurrentUser(LoadReservationDetailCoroutine(this, norbero, saveFlag, allowEmpty))
    }

    fun updateSpaceName(wrapper: ReservationWrapper) {
        // Without a space model the name state is left as it was.
        val currentSpace = wrapper.spaceModel ?: return

        // Parent space of the current space, only when space selection is enabled
        val newSpace = if (spaceSelectionEnabled) {
            // This picks the first visible camera whose id is among the current space's parents
            // and keeps it as the reservation's parent space model (as the booth detail does).
            sessionStore.appState.value.visibleCameras.firstOrNull { cameraSpace ->
                currentSpace.parentIds.contains(cameraSpace.id)
            }
        } else null

        if (newSpace != null) {
            _reservationState.update { it.copy(parentSpaceModel = newSpace) }

            val parentName = _reservationState.value.spaceModel?.nameJp
            val currentName = newSpace.nameJp
            // The candidate parent's name comes first, then the reservation's own space name. For
            // example, a camera space named "Floor 3" and a space named "Room A" give "Floor 3
            // Room A".
            _spaceNameState.update { "$currentName $parentName" }
        } else {
            // Fall back to the current space name, or an empty string
            val parentName = _reservationState.value.spaceModel?.nameJp
            _spaceNameState.update { parentName.orEmpty() }
        }
    }

    /** The reservation on screen. */
    val reservationFlow: StateFlow<ReservationWrapper> get() = _reservationState

    /** The reservation state under the name the reload writes it by. */
    internal val _reservation: MutableStateFlow<ReservationWrapper> get() = _reservationState

    /** True while the reservation can't be changed (checking in, checked out, not reservable, started). */
    val isReadOnly = MutableStateFlow(false)

    /** The check-in status of the reservation. */
    val checkInInfo: NorberoCheckInStatus get() = checkInStatus

    /** The validation result of the picked times. */
    val validationResultLiveData: LiveData<ReservableValidation> get() = validationResultState

    /** The reservations the picked times overlap. */
    val conflictsData: LiveData<List<Any>> get() = conflictsState

    /** The participants as loaded. */
    val participantsResultLiveData: LiveData<Any> get() = participantsResultState

    /** Loads the reservation again with the given one (a new id, or the same after a change). */
    fun refreshReservation(norbero: Reservation) = updateReservation(norbero)

    /** Loads another reservation into this screen. */
    suspend fun fetchReservation(reservationId: String) = reloadReservationInfo(reservationId)

    /** The calendar range was picked: the form's times are validated. */
    fun selectDateRange() {
        // The form's dates are truncated to whole minutes before validation, matching how init
        // seeds the form.
        validateSchedule(DateUtils.truncateSeconds(reservationForm.startDate), DateUtils.truncateSeconds(reservationForm.endDate))
    }

    /** The rows of the participant list. */
    val participantRows = MutableLiveData<List<app.reservation.edit.ParticipantListItem>>()

    /** Members grouped by people type (the participant list's source). */
    val participantsByType: MutableLiveData<Map<V2PeopleTypes, List<Member>>> get() = participantsState

    /** Publishes the participant rows from the expand flags and the grouped members. */
    fun updateMemberGroups(expanded: Map<Any, Any>?, grouped: Map<V2PeopleTypes, List<Member>>?) {
        // A null grouping is treated as empty, and the current member's documentId is passed to
        // the row builder along with the expand flags.
        participantRows.setOnMain(buildParticipantRows(expanded, grouped.orEmpty(), currentMember.documentId))
    }

    /** The picked times overlap other reservations: the error dialog. */
    fun hasConflict() = showErrorDialog()

    fun showInfoDialog() {
        return showSelectionDialog(
            titleRes = 2131952998,
            messageRes = 2131952540,
            positiveButtonRes = 2131953179
        )
    }

    /**
     * 重新加载 reservation
     */
    fun reload() {
        // Reloads whatever reservation the state holds now, with the same defaults as
        // refreshReservation.
        updateReservation(_reservationState.value.reservation)
    }

    /**
     * 校验日期/时长
     */
    fun validateSchedule(startDate: Date, endDate: Date) {
        val wrapper = _reservationState.value
        // The condition is set on the form before availableDays is read, and the condition depends
        // on the form's start date, not on the startDate argument.
        reservationForm.markCompleted()
        val settings = wrapper.reservationSetting
        val formStartDate = reservationForm.startDate
        val condition = validator.getReservableCondition(settings, formStartDate)
        reservationForm.setCondition(condition)
        val availableDays = reservationForm.availableDays
        val norberoSetting = _reservationState.value.reservationSetting
        val member = currentMember
        val spaceModel = wrapper.spaceModel
        val unavailableTimes = spaceModel?.unavailableTimeSettings ?: emptyList()
        // The times checked are the arguments, while availableDays and the member come from the
        // form and currentMember.
        val validation = validator.validateReservationWithDefaults(
            availableDays,
            norberoSetting,
            member,
            startDate,
            endDate,
            unavailableTimeSettings = unavailableTimes
        )
        // A checked-out reservation is never published as reservable, even when the validator
        // allows it; the other fields are copied as they are.
        _validationResult.setOnMain(validation.copy(
            reservable = validation.reservable && !checkInStatus.isCheckedOut
        ))

        // Customers set both restriction flags even when validation passes.
        if (validation.validationErrorType?.isNotAuthorizedPermission == true || currentMember.isCustomer) {
            _permissionDeniedState.update { true }
            _restrictedState.update { true }
        }

        val boolIsCustomer = currentMember.isCustomer
        if(boolIsCustomer){
            _bookingEnabledState.update { false }
        }else {
            // This reads the LiveData's current value rather than the local validation result.
            val isNotAuthorized = validationResultState.value?.validationErrorType?.isNotAuthorizedPermission ?: false
            val checkInInfo = _checkInInfoState.value?.isBeforeOrCheckInAvailable ?: false
            val deadline = _reservationState.value.reservation.isReservationWithinDeadline()
            // All four must hold. For example, authorized, check-in available and within the
            // deadline but ending before now gives false.
            _bookingEnabledState.update { !isNotAuthorized && checkInInfo && deadline && wrapper.isEndTimeAfterNow }
        }
    }
}

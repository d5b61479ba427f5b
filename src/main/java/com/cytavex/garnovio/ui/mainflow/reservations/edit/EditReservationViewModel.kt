/*
 * Backs the screen that creates or changes one reservation. The constructor argument picks
 * Register or Update mode, and the first init block builds the starting EditReservationUiState,
 * which is held in a MutableStateFlow and exposed as LiveData and data-binding fields. Picked
 * times go into timeSelection, and validateReservation checks them: it rebuilds the reservable
 * range, runs the locker or the generic validator, stores the result and may lock the start and
 * end pickers. Participants are fetched by id, filtered to active members and written back into
 * the state, and a collector on the state drops fold flags of people types left empty. An update
 * is sent through updateReservation, and checkIn shows a dialog that depends on the reservation
 * type before it calls its completion callback.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit

import android.app.Application
import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import api.RequestRunner
import app.ui.handlers.BaseViewModel
import com.cytavex.garnovio.domain.model.GraphQLSortRequest
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings
import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo
import kotlinx.parcelize.Parcelize
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation
import com.cytavex.garnovio.repository.network.ApiErrorCode
import com.cytavex.garnovio.repository.network.ErrorResponse
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.util3.DateUtils
import app.ui.dialog.PickerCallback
import app.fetch.MemberApiService
import app.reservation.edit.EditReservationUiState
import app.reservation.edit.condition
import app.reservation.edit.copy
import app.reservation.edit.isStartTimeFixed
import app.reservation.edit.members
import app.reservation.edit.memo
import app.reservation.edit.peopleByType
import app.reservation.edit.reservationInfo
import formatter.ReservationTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import observable.ObservableValue
import cloudfunction.requests.ReservationDeleteTarget
import cloudfunction.requests.ReservationParticipant
import cloudfunction.requests.ReservationParticipantType
import cloudfunction.requests.ReservationRepeatType as ReservationUpdateTarget
import cloudfunction.requests.UpdateReservationRequest
import app.reservation8.ReservableValidationKt as LockerReservationValidator
import app.reservation8.CheckInUseCase
import app.reservation8.ReservationValidator
import app.garnovio.api2.WeldeviaSettings
import app.state.SessionState
import app.reservation6.ApiCallExecutor
import timeselection.ReservationTimeSelection
import java.util.Date

/**
 * Property initializers and init blocks run in declaration order, so everything the first init
 * block reads (uiState, timeSelection, validationResult, the picker flags) must be assigned before
 * the line that reads it. Later initializers such as combinedState and dateRange rely on values
 * that block has already set.
 */
class EditReservationViewModel(
    @JvmField val application: Application,
    @JvmField val reservationArgument: EditReservationArgument,
    private val loading: PickerCallback,
    private val sessionState: SessionState,
    private val weldeviaSettings: WeldeviaSettings,
    private val memberApiService: MemberApiService,
    private val reservationValidator: ReservationValidator,
    private val lockerValidator: LockerReservationValidator,
    private val reservationRepository: CheckInUseCase,
    private val requestRunner: RequestRunner,
    private val support: ApiCallExecutor
) : BaseViewModel() {

    /**
     * Nothing in this class assigns it, so reading it before a caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedThingId: String

    // The names the view model's helpers (SaveCheckInPatternSuspend, UpdateReservationSuspend) use.
    internal val repository: WeldeviaSettings get() = weldeviaSettings
    internal val eventLogger: RequestRunner get() = requestRunner
    /**
     * Delegates to the companion's getErrorMessageRes. The conflict and not-allowed codes map to a
     * message resource, and every other code, including a null response, gives null.
     */
    internal fun errorMessageRes(response: ErrorResponse?): Int? = getErrorMessageRes(response)

    // The names the check-in branch of app.notification2.ReservationCheckInAction uses: QR check-in shows the
    // scanner, any other saves the check-in pattern through this view model's scope with its error handler.
    @JvmField val showQrScanner = MutableLiveData<Boolean>()
    /**
     * The BaseViewModel's eventDispatcher context, read once at construction. Callers pass it as
     * the context argument of launch below.
     */
    @JvmField val errorHandler: kotlin.coroutines.CoroutineContext = eventDispatcher
    /**
     * Runs block in viewModelScope with the given context added, so the job is cancelled when the
     * view model is cleared.
     */
    fun launch(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
        viewModelScope.launch(context, block = block)

    /**
     * Fixed for the view model's life. Every branch below that differs between creating and
     * changing a reservation switches on this value.
     */
    @JvmField val editMode: EditMode = reservationArgument.editMode
    val title: String = reservationArgument.title

    /**
     * The single source of screen state. Each setter replaces the whole value with a copy, and
     * because MutableStateFlow skips a value equal to the current one, an unchanged copy reaches
     * no collector.
     */
    val uiState: MutableStateFlow<EditReservationUiState>
    val uiStateLiveData: LiveData<EditReservationUiState>
    val canSave: LiveData<Boolean>
    val peopleTypeSelection: MutableLiveData<Map<V2PeopleTypes, Boolean>>
    val visiblePeopleByType: LiveData<Map<V2PeopleTypes, List<Member>>>
    private val _isLoadingMembers: MutableLiveData<Boolean>
    val isLoadingMembers: LiveData<Boolean>
    val ableToInviteExternal: Boolean
    val hostPersonaId: String
    val participantIds: List<String>
    val currentMember: Member
    val isProcessing: ObservableValue<Boolean>
    val isStartTimeDisabled: ObservableValue<Boolean>
    val isEndTimeDisabled: ObservableValue<Boolean>
    val timeSelection: ReservationTimeSelection
    val validationResult: ObservableValue<ReservableValidation>
    private val _isCancelRequested: MutableLiveData<Boolean>
    val isCancelRequested: LiveData<Boolean>
    private val _isDeleteRequested: MutableLiveData<Boolean>
    val isDeleteRequested: LiveData<Boolean>
    /**
     * The start and end taken at construction. updateReservation compares the picked start against
     * it to decide whether the original start has passed or has changed.
     */
    private val initialCondition: Reservation.Condition?

    init {
        // Both are epoch milliseconds, because they are passed straight to Date(long).
        val startTime = reservationArgument.startTime
        val endTime = reservationArgument.endTime
        // Formatted once from the argument's times. Nothing in this class recomputes it when the
        // picked range changes.
        val dateText = ReservationTimeFormatter.format(application, Date(startTime), Date(endTime))
        val condition = Reservation.Condition(Date(startTime), Date(endTime))
        val reservationInfo = reservationArgument.reservationInfoForEditReservationViewModel
        val initialState = when (editMode) {
            is EditMode.Update -> {
                val reservation = editMode.reservation
                // A missing repeatable type counts as ALL, so the reservation is repeatable unless
                // its settings say otherwise.
                val repeatableType = reservation.reservationSetting.garnovioSettings.repeatableType
                    ?: ReservationSettings.GarnovioReservationSettings.RepeatableType.ALL
                // An empty stored title falls back to the reservation's title resource, so the
                // form never starts with a blank title for an existing reservation.
                val reservationTitle = if (reservation.isTitleEmpty()) {
                    application.getString(reservation.titleRes)
                } else {
                    reservation.title
                }
                EditReservationUiState(
                    targetName = reservationArgument.targetName,
                    condition = condition,
                    title = reservationTitle!!,
                    memo = reservation.memo,
                    repeatType = editMode.repeatType ?: RepeatType.UNREPEAT,
                    isNewReservation = false,
                    isRepeatable = repeatableType == ReservationSettings.GarnovioReservationSettings.RepeatableType.ALL,
                    visibleContentFromOther = reservation.visibleContentFromOtherConsiderPrivate,
                    reservationInfo = reservationInfo,
                    dateText = dateText,
                    unavailableTimeSettings = reservationArgument.unavailableTimeSettings,
                    isStartTimeFixed = reservationArgument.reservationInfoForEditReservationViewModel.isStartTimeFixed,
                    buttonTextRes = 2131951787
                )
            }
            EditMode.Register -> {
                // An empty ReservationSettings stands in when the argument carries none, so
                // visibleContentFromOther can still be read from it.
                val reservationSetting = reservationArgument.reservationSetting ?: ReservationSettings()
                val repeatableType = reservationArgument.reservationSetting?.garnovioSettings?.repeatableType
                    ?: ReservationSettings.GarnovioReservationSettings.RepeatableType.ALL
                EditReservationUiState(
                    targetName = reservationArgument.targetName,
                    condition = condition,
                    title = title,
                    repeatType = RepeatType.UNREPEAT,
                    isNewReservation = true,
                    isRepeatable = repeatableType == ReservationSettings.GarnovioReservationSettings.RepeatableType.ALL,
                    visibleContentFromOther = reservationSetting.visibleContentFromOtherConsiderPrivate,
                    reservationInfo = reservationInfo,
                    dateText = dateText,
                    unavailableTimeSettings = reservationArgument.unavailableTimeSettings,
                    isStartTimeFixed = reservationArgument.reservationInfoForEditReservationViewModel.isStartTimeFixed,
                    buttonTextRes = 2131953193
                )
            }
        }
        uiState = MutableStateFlow(initialState)
        uiStateLiveData = uiState.asLiveData()
        // Saving is allowed when either the edited title or the argument's title is non-empty. For
        // example, an edited title of "" with an argument title of "Meeting" still gives true, and
        // updateReservation then sends the argument's title.
        canSave = uiStateLiveData.map { state -> state.title.isNotEmpty() || title.isNotEmpty() }
        peopleTypeSelection = MutableLiveData(emptyMap())
        val selectionFlow = peopleTypeSelection.asFlow()
        // Shows each people type whose flag is true or missing. Only an explicit false hides a
        // type: with selection {A=false} and people of types A and B, only B remains.
        visiblePeopleByType = combine(uiState, selectionFlow) { state, selection ->
            state.peopleByType.filterKeys { selection[it] != false }
        }.asLiveData()
        _isLoadingMembers = MutableLiveData(false)
        isLoadingMembers = _isLoadingMembers
        // A setting with no value counts as not allowed to invite external people.
        ableToInviteExternal = when (editMode) {
            EditMode.Register -> reservationArgument.reservationSetting?.ableToInviteExternal ?: false
            is EditMode.Update -> editMode.reservation.reservationSetting.ableToInviteExternal ?: false
        }
        // When registering, the signed-in member is the host; when updating, the reservation's
        // creator is. updateReservation marks the participant with this persona id as Host.
        hostPersonaId = when (editMode) {
            EditMode.Register -> sessionState.currentMember().personaId
            is EditMode.Update -> editMode.reservation.reservationCreator.personaId
        }
        // The participant ids at the start of editing. updateReservation later treats any id here
        // that is missing from the current members as removed.
        participantIds = when (editMode) {
            EditMode.Register -> listOf(sessionState.currentMember().documentId)
            is EditMode.Update -> editMode.reservation.participants.map { it.id }
        }
        currentMember = sessionState.currentMember()
        isProcessing = ObservableValue(false)
        // Both pickers start locked, and they stay locked if no reservation setting is found
        // below.
        isStartTimeDisabled = ObservableValue(true)
        isEndTimeDisabled = ObservableValue(true)
        timeSelection = ReservationTimeSelection()
        validationResult = ObservableValue()
        _isCancelRequested = MutableLiveData(false)
        isCancelRequested = _isCancelRequested
        _isDeleteRequested = MutableLiveData(false)
        isDeleteRequested = _isDeleteRequested
        // Re-prunes the fold flags on every state emission, including the first one. This keeps
        // peopleTypeSelection limited to types that still have people.
        launch {
            uiState.collect { updatePeopleTypeSelection() }
        }
        val state = uiState.value
        val stateCondition = state.condition
        initialCondition = stateCondition
        // Seeds the selection with the state's range before any limits are applied.
        timeSelection.setStartTime(stateCondition.startTime)
        timeSelection.setEndTime(stateCondition.endTime)
        val stateReservationInfo = state.reservationInfo
        // The argument's reservation info, when present, supplies the period, time range, slot
        // size and duration limits.
        if (stateReservationInfo != null) {
            timeSelection.setReservablePeriod(stateReservationInfo.reservablePeriod)
            timeSelection.setReservableTimeRange(stateReservationInfo.reservableTimeRange)
            timeSelection.setTimeUnit(stateReservationInfo.timeUnit)
            timeSelection.setMinDuration(stateReservationInfo.minDuration)
            timeSelection.setMaxDuration(stateReservationInfo.maxDuration)
        }
        val reservation = editMode.currentReservation()
        val baseCondition = reservation?.baseCondition
        // The existing reservation's own settings take precedence over the ones in the argument.
        val reservationSetting = reservation?.reservationSetting ?: reservationArgument.reservationSetting
        if (reservationSetting != null) {
            val reservable = reservationSetting.reservable
            // A missing base condition counts as not yet started and not yet ended.
            val isStartTimeBeforeNow = baseCondition?.isStartTimeBeforeNow() ?: false
            val isEndTimeSameOrBeforeNow = baseCondition?.isEndTimeSameOrBeforeNow() ?: false
            // The start is locked when the target is not reservable or the original start is
            // already past.
            isStartTimeDisabled.set(!reservable || isStartTimeBeforeNow)
            // The end stays editable only while the target is reservable and the original end is
            // still in the future.
            isEndTimeDisabled.set(if (reservable && !isEndTimeSameOrBeforeNow) false else true)
            // Super users keep the period from the reservation info, which was set above, instead
            // of the setting's period.
            if (!currentMember.superUser) {
                timeSelection.setReservablePeriod(reservationSetting.reservablePeriod)
            }
        }
        // The first check runs at construction, so the pickers can be locked further before the
        // user touches anything.
        validateReservation(stateCondition.startTime, stateCondition.endTime)
        // Register mode always has one id (the signed-in member), so it always loads. An Update
        // with no participants skips the fetch, and the loading flag stays false.
        if (participantIds.isNotEmpty()) {
            _isLoadingMembers.value = true
            launch {
                val members = fetchActiveMembers(participantIds)
                uiState.value = uiState.value.copy(members = members)
                _isLoadingMembers.value = false
            }
        }
    }

    // The names the save task (SaveReservationTask) and the screen's handlers use.
    val argument: EditReservationArgument get() = reservationArgument
    val loadingIndicator: PickerCallback get() = loading
    @JvmField val reservationState: MutableStateFlow<EditReservationUiState> = uiState

    /** The Java handlers' names: the state as LiveData, the loading flag, the folded types, the editor's argument parts. */
    @JvmField val reservationLiveData: LiveData<EditReservationUiState> = uiStateLiveData
    /**
     * The same MutableLiveData instance as _isLoadingMembers, so a write through this name also
     * changes isLoadingMembers and busyState.
     */
    @JvmField val busyFlag: MutableLiveData<Boolean> = _isLoadingMembers
    @JvmField val peopleSelection: MutableLiveData<Map<V2PeopleTypes, Boolean>> = peopleTypeSelection
    @JvmField val participantsSetting: String = hostPersonaId
    @JvmField val participantsOption: Boolean = ableToInviteExternal

    /** The reservation's end has passed: it can no longer be changed. */
    fun showPastEndTimeError() = showMessage(2131952836)
    val userSession: SessionState get() = sessionState
    val currentPersonaId: String get() = currentMember.personaId
    val featureFlags: ApiCallExecutor get() = support

    /** The id of the reservation the save just created. */
    var pendingMessage: String? = null

    /**
     * Set to true when a save is refused because the reservation has already ended; the view
     * model shows the past-end error for it.
     */
    @JvmField val dialogFlow: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Another name for dialogFlow, not a separate LiveData.
     */
    @JvmField val reservationEndedEvent: MutableLiveData<Boolean> = dialogFlow

    init {
        // observeForever fires on every setValue, so each time true is set the error shows again;
        // false is ignored. No call in this class removes the observer.
        dialogFlow.observeForever { ended -> if (ended == true) showPastEndTimeError() }
    }

    /** Set to true when a save is refused as a duplicate of another reservation (BindingLambda 23). */
    @JvmField val secondaryState: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Goes on once the reservation is known not to have ended (BindingLambda 22): the picked times are checked again. */
    fun proceed() = validateReservation(timeSelection.startTime, timeSelection.endTime)

    /** Sends the changes with the update-mail choice [repeatType]; [actions] gets the updated result. */
    fun submitUpdate(repeatType: ReservationUpdateTarget, actions: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        updateReservation(repeatType) { id -> (actions as (Any?) -> Any?)(ReservationResultType.UpdateReservation(id)) }
    }

    /**
     * The participant rows (MemberGroupsBuilder, edit case): each people type's header with its
     * member count, then, when the type is expanded (a type with no flag is collapsed), its members as removable rows
     * with the signed-in member first.
     */
    val combinedState: LiveData<List<app.reservation.edit.ParticipantListItem>> =
        combine(uiState, peopleTypeSelection.asFlow()) { state, selection ->
            val rows = ArrayList<app.reservation.edit.ParticipantListItem>()
            state.peopleByType.forEach { (type, members) ->
                var items = members.map {
                    // isMine compares against the signed-in user's document id, read again on
                    // every emission.
                    app.reservation.edit.ParticipantItem(it.documentId, it.avatarFirebaseStoragePath, it.nameJp, it.email, it.documentId == userSession.getCurrentUser().documentId)
                }
                // A type with no flag counts as collapsed here, which is the opposite of
                // visiblePeopleByType, where a missing flag shows the type.
                val expanded = selection[type] ?: false
                // The header always counts all members of the type, whether the type is expanded
                // or not.
                rows.add(app.reservation.edit.ParticipantTypeItem(type, items.size, expanded))
                if (expanded) {
                    val mine = items.indexOfFirst { it.isMine }
                    // Moves the signed-in member's row to the top and keeps the others in their
                    // order. For example, [B, Me, C] becomes [Me, B, C].
                    if (mine >= 0) items = items.toMutableList().also { it.add(0, it.removeAt(mine)) }
                    rows.addAll(items)
                }
            }
            rows
        }.asLiveData()

    /** True while the participants are loaded. */
    val busyState: LiveData<Boolean> get() = isLoadingMembers

    /** True once leaving without saving was confirmed. */
    val dialogState: LiveData<Boolean> get() = isCancelRequested

    /** True once leaving was confirmed for a reservation whose end has passed. */
    val tertiaryState: LiveData<Boolean> get() = isDeleteRequested

    fun setVisibleTypeFromOther(visible: Reservation.VisibleContentFromOtherType) {
        // Replacing the state also triggers the collector started in init, which prunes the fold
        // flags again.
        uiState.value = uiState.value.copy(visibleContentFromOther = visible)
    }

    fun setRepeatType(repeatType: RepeatType) {
        uiState.value = uiState.value.copy(repeatType = repeatType)
    }

    /** Replaces the participants by the members [ids] (inactive members are left out). */
    fun setParticipants(ids: List<String>) {
        // An empty list is ignored, so this method cannot clear the participants; the members stay
        // as they were.
        if (ids.isEmpty()) return
        _isLoadingMembers.value = true
        launch {
            // The fetched list replaces the state's members wholesale, and the loading flag is
            // cleared once it arrives.
            val members = fetchActiveMembers(ids)
            uiState.value = uiState.value.copy(members = members)
            _isLoadingMembers.value = false
        }
    }

    /**
     * Shows the shared progress indicator with an empty message.
     */
    fun showProgress() = loading.showLoading("")

    fun hideProgress() = loading.onCancel()

    /** After the save: the check-in step of the new reservation, then [actions] gets the created result. */
    suspend fun checkReservationAvailability(reservationType: ReservationType, reservationId: String, actions: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        checkIn(reservationType, reservationId) { app.reservation.edit.CreateReservationAction(this, actions as (Any?) -> Any?, it, 0).invoke() }
    }

    /** After a save error dialog: a conflicting time is validated again, so the conflict shows on the form. */
    fun onErrorDialogDismissed(error: ErrorResponse?) {
        // Only a conflict error triggers a new check, and it uses the state's condition rather
        // than timeSelection.
        if (error?.code == ApiErrorCode.RESERVATION_CONFLICT) {
            val condition = uiState.value.condition
            validateReservation(condition.startTime, condition.endTime)
        }
    }

    /** Back asks whether to leave without saving; the screen stays until that is confirmed. */
    fun onBackPressed(): Boolean {
        // Always returns true, so the back press is consumed and the screen stays until the dialog
        // is confirmed.
        showCancelDialog()
        return true
    }

    suspend fun fetchActiveMembers(ids: List<String>): List<Member> {
        // The server sorts by name ascending, and the search covers every people type.
        val request = GraphQLSortRequest(GraphQLSortRequest.SortType.ASC, GraphQLSortRequest.SortField.NAME_JP)
        val peopleTypes = V2PeopleTypes.entries.toList()
        val members = memberApiService.searchMembers(peopleTypes, ids, sessionState.organizationId(), request)
        // Inactive members are dropped and the rest are sorted by name again locally. The order of
        // ids does not survive: for ids [x, y], the members come back in name order.
        return members.filter { it.isActive }.sortedWith(compareBy { it.nameJp })
    }

    suspend fun checkIn(reservationType: ReservationType, thingId: String, onComplete: (String) -> Unit) {
        if (reservationType is ReservationType.Locker) {
            // Looks up the door whose id matches the reserved door. With no match, the dialog
            // message is an empty string.
            val info = reservationType.doorInfos.firstOrNull { it.door.id == reservationType.lockerThingId }
            val lockerName = info?.door?.nameJp ?: ""
            // The dialog is shown from a new coroutine, so checkIn returns at once. onComplete
            // runs only when the positive button is pressed.
            launch {
                loading.dismiss()
                showDialog(
                    message = lockerName,
                    positiveTextRes = 2131953179,
                    onPositive = { onComplete(thingId) }
                )
            }
            return
        }
        // Any type other than Locker or NorbeRo gets a generic notice and completes on dismiss.
        if (reservationType !is ReservationType.NorbeRo) {
            // onComplete runs when this dialog is dismissed.
            showDialog(
                messageRes = 2131952581,
                positiveTextRes = 2131953179,
                onDismiss = { onComplete(thingId) }
            )
            return
        }
        val space = reservationArgument.space
        // Reads the current settings and reservation for this target, so the check uses fresh data
        // rather than the argument's copy.
        val (reservationSettings, reservation) = reservationRepository.fetchSettingsAndReservation(thingId, space)
        val baseCondition = reservation?.baseCondition
        // Seconds are cut off, so a start of 10:00:40 compares as 10:00.
        val selectedStartTime = DateUtils.truncateSeconds(timeSelection.startTime)
        // && binds tighter than ||. The generic unavailable dialog shows either when a base
        // condition exists but reports an empty condition, or when no settings came back.
        if (baseCondition != null && baseCondition.isConditionNull() || reservationSettings == null) {
            showCheckInUnavailableDialog(null, false, thingId, onComplete)
        } else if (selectedStartTime.after(TrueTimeUtil.now()) && thingId.length > 0) {
            loading.dismiss()
            showDialog(
                titleRes = 2131953012,
                messageRes = 2131952455,
                positiveTextRes = 2131953179,
                onPositive = { onComplete(thingId) },
                negativeTextRes = 2131953105,
                onNegative = { onComplete(thingId) }
            )
        } else {
            // Reaching this branch means the settings are non-null, because the first branch
            // caught null settings.
            val availablePreCheckInTimeLengthInMinutes =
                reservationSettings.norberoSettings.availablePreCheckInTimeLengthInMinutes
            // Any negative minute count is treated as 0. Exactly -1 also switches to the message
            // without pre-check-in. For example, a 10:00 start with 15 minutes gives 09:45 and the
            // pre-check-in message, and -1 gives 10:00 and the other message.
            showCheckInUnavailableDialog(
                DateUtils.minusMinutes(
                    if (availablePreCheckInTimeLengthInMinutes < 0) 0 else availablePreCheckInTimeLengthInMinutes,
                    selectedStartTime
                ),
                availablePreCheckInTimeLengthInMinutes != -1,
                thingId,
                onComplete
            )
        }
    }

    fun showCancelDialog() {
        // Read once, when the dialog opens. A null result (Register mode or no base condition)
        // takes the cancel path.
        val isEndTimePassed = editMode.currentReservation()?.baseCondition?.isEndTimeSameOrBeforeNow()
        showDialog(
            messageRes = 2131952487,
            positiveTextRes = 2131953179,
            onPositive = {
                if (isEndTimePassed == true) {
                    // A reservation whose end has passed raises the delete request instead of the
                    // cancel request.
                    _isDeleteRequested.value = true
                } else {
                    _isCancelRequested.value = true
                }
            },
            negativeTextRes = 2131953105
        )
    }

    fun validateReservation(startTime: Date, endTime: Date) {
        val selection = timeSelection
        // Clears the selection's derived state. The reservable range is then rebuilt from the
        // selection's start as it stands after the reset.
        selection.reset()
        val mode = editMode
        val reservation = mode.currentReservation()
        val argument = reservationArgument
        val reservationSetting = reservation?.reservationSetting ?: argument.reservationSetting
        val selectedStartTime = selection.startTime
        selection.setReservableTimeRange(ReservationValidator.getReservableCondition(reservationSetting, selectedStartTime))
        val isUpdate = mode is EditMode.Update
        val validation: ReservableValidation
        // A locker reservation uses the door-aware validator, which also takes the door list from
        // the argument.
        if (argument.reservationType is ReservationType.Locker) {
            val reservedTimes = selection.reservedTimes
            val currentReservationSetting = mode.currentReservation()?.reservationSetting ?: argument.reservationSetting
            val unavailableTimeSettings = argument.unavailableTimeSettings
            val doorInfos = (argument.reservationType as ReservationType.Locker).doorInfos
            validation = LockerReservationValidator.validateReservation(
                reservedTimes,
                currentReservationSetting,
                currentMember,
                startTime,
                endTime,
                isUpdate,
                unavailableTimeSettings,
                doorInfos
            )
        } else {
            val reservedTimes = selection.reservedTimes
            val currentReservationSetting = mode.currentReservation()?.reservationSetting ?: argument.reservationSetting
            val unavailableTimeSettings = argument.unavailableTimeSettings
            validation = ReservationValidator.validateReservation(
                reservedTimes,
                currentReservationSetting,
                currentMember,
                startTime,
                endTime,
                isUpdate,
                unavailableTimeSettings
            )
        }
        val result = validationResult
        result.set(validation)
        val currentValidation = result.value
        val startTimeDisabled = isStartTimeDisabled
        // Both pickers lock when the validator reports missing permission, or when a customer
        // edits an existing reservation. This method only ever sets the flags to true, and nothing
        // after init sets them back to false.
        if (currentValidation?.validationErrorType?.isNotAuthorizedPermission() == true ||
            (if (mode == EditMode.Register) false else currentMember.isCustomer)
        ) {
            startTimeDisabled.set(true)
            isEndTimeDisabled.set(true)
        }
        // A fixed start locks only the start picker; the end stays as it was.
        if (uiState.value.isStartTimeFixed) {
            startTimeDisabled.set(true)
        }
    }

    fun showCheckInUnavailableDialog(
        checkInAvailableTime: Date?,
        isPreCheckInAvailable: Boolean,
        thingId: String,
        onComplete: (String) -> Unit
    ) {
        loading.dismiss()
        // With no time to report, a generic unavailable message is shown, and onComplete runs when
        // it is dismissed.
        if (checkInAvailableTime == null) {
            showDialog(
                titleRes = 2131952580,
                messageRes = 2131952581,
                positiveTextRes = 2131953179,
                onDismiss = { onComplete(thingId) }
            )
            return
        }
        val context: Context = application
        // The date pattern comes from a string resource, so the formatted time follows the app's
        // locale resources.
        val pattern = context.getString(2131953291)
        val formattedTime = DateUtils.formatDate(pattern, checkInAvailableTime)
        // The two messages differ by whether pre-check-in is allowed, and both have the formatted
        // time inserted.
        val message = if (isPreCheckInAvailable) {
            context.getString(2131952583, formattedTime)
        } else {
            context.getString(2131952582, formattedTime)
        }
        showDialog(
            titleRes = 2131952580,
            message = message,
            positiveTextRes = 2131953179,
            onDismiss = { onComplete(thingId) }
        )
    }

    // Drops selected people types that no longer have any people in the current state.
    /** Forgets the fold state of people types that no longer have anyone (updatePeopleTypeSelection). */
    fun removeEmptyPeopleSelections() = updatePeopleTypeSelection()

    fun updatePeopleTypeSelection() {
        val selection = peopleTypeSelection
        // Works on a copy, or on an empty map when there is no value yet. Writing back a new map
        // notifies observers even when nothing was removed.
        val map: MutableMap<V2PeopleTypes, Boolean> = selection.value?.toMutableMap() ?: LinkedHashMap()
        val peopleByType = uiState.value.peopleByType
        val iterator = map.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val key = entry.key
            val list = peopleByType[key]
            val value = entry.value
            // Keeps a flag only while its type still has people. For example, {A=true, B=false}
            // with B now empty becomes {A=true}. New types are never added here; they stay without
            // a flag until the screen sets one.
            if (!list.isNullOrEmpty()) {
                map[key] = value
                continue
            }
            iterator.remove()
        }
        // This is LiveData.setValue, which must be called on the main thread, so the collector
        // that calls this method has to run there.
        selection.value = map
    }

    fun updateReservation(updateTarget: ReservationUpdateTarget, onComplete: (String) -> Unit) {
        val mode = editMode
        // In Register mode this method does nothing and never calls onComplete.
        if (mode is EditMode.Update) {
            val now = TrueTimeUtil.now()
            val startTimeDisabled = isStartTimeDisabled
            // The guard applies only while the start picker is still editable.
            val isStartTimeEditable = startTimeDisabled.value == false
            val isStartTimePassed = initialCondition?.startTime?.let { DateUtils.truncateSeconds(it).before(now) }
            val selection = timeSelection
            // If the original start has passed while the picker is open, the picked start is reset
            // to the original, the picker is locked and a notice is shown. Nothing is saved.
            if (isStartTimeEditable && isStartTimePassed == true) {
                initialCondition?.startTime?.let { selection.setStartTime(it) }
                startTimeDisabled.set(true)
                showDialog(
                    titleRes = 2131952498,
                    messageRes = 2131952540,
                    positiveTextRes = 2131953179
                )
                return
            }
            val id = mode.reservation.id
            val state = uiState.value
            val memberIds = state.members.map { it.documentId }
            // The ids present at the start of editing but absent now. For example, initial [a, b,
            // c] with members [a, c] gives [b].
            val removedParticipantIds = participantIds.filter { !memberIds.contains(it) }
            val checkedAt = TrueTimeUtil.now()
            val isOriginalStartPassed =
                initialCondition?.startTime?.let { DateUtils.truncateSeconds(it).before(checkedAt) }
            val originalStartTime = initialCondition?.startTime?.let { DateUtils.truncateSeconds(it) }
            val isStartTimeUnchanged = originalStartTime == DateUtils.truncateSeconds(selection.startTime)
            // The picked start, truncated to minutes, is sent only when the original start has not
            // passed and the pick differs. Otherwise the original start is kept: original 10:00 in
            // the future with a pick of 10:30 sends 10:30, and a passed original sends the
            // original.
            val newStartTime = if (isOriginalStartPassed != true && !isStartTimeUnchanged) {
                DateUtils.truncateSeconds(selection.startTime)
            } else {
                initialCondition?.startTime
            }
            val stateCondition = state.condition
            // Falls back to the state's start only when no start was chosen above.
            val startMillis = newStartTime?.time ?: stateCondition.startTime.time
            val endMillis = stateCondition.endTime.time
            val repeatType = state.repeatType.type
            val unrepeatType = RepeatType.UNREPEAT.type
            // An empty edited title falls back to the argument's title, which matches how canSave
            // accepts it.
            val reservationTitle = if (state.title.length == 0) title else state.title
            val participants = state.members.map { member ->
                if (member.personaId == hostPersonaId) {
                    ReservationParticipant(member.documentId, ReservationParticipantType.Host)
                } else {
                    ReservationParticipant(member.documentId, ReservationParticipantType.Normal)
                }
            }
            val participantChange = ReservationDeleteTarget(removedParticipantIds)
            val memo = state.memo
            val request = UpdateReservationRequest(
                startMillis,
                endMillis,
                unrepeatType,
                reservationTitle,
                memo,
                memo,
                state.visibility.type,
                participants,
                memberIds,
                participantChange,
                updateTarget
            )
            // The request runs under the loading indicator, and onComplete receives the
            // reservation's id.
            launchWithLoading(loading) {
                updateReservationSuspend(id, request) { onComplete(id) }
            }
        }
    }

    /** Whether the screen creates a reservation (Register) or changes an existing one (Update). */
    // The names the screen's data binding (app.databinding.ReservationEditBindingImpl) reads.
    /** Whether the start / the end time can't be changed (isStartTimeDisabled / isEndTimeDisabled). */
    @JvmField val disableStartDate: androidx.databinding.ObservableField<Boolean> = isStartTimeDisabled
    @JvmField val disableEndDate: androidx.databinding.ObservableField<Boolean> = isEndTimeDisabled

    /** The latest check of the picked times (validationResult). */
    @JvmField val reservableValidation: androidx.databinding.ObservableField<ReservableValidation> = validationResult

    /** Hides the start / end button: the editor always shows it. */
    @JvmField val startEndHidden: androidx.databinding.ObservableField<Boolean> = androidx.databinding.ObservableField(false)

    /** The label of the chosen repeat type, for the reserved start. */
    @JvmField val repeatLabel: LiveData<String?> = uiStateLiveData.map { state ->
        state.repeatType?.labelStr(application, state.reservedTime?.startTime ?: timeSelection.startTime)
    }

    /** The picked range with its limits (timeSelection), as the start / end button and the calendar take it. */
    @JvmField val dateRange: app.reservation5.ReservationFormState = app.reservation5.ReservationFormState().apply {
        // These setters run once, at construction, with the values timeSelection holds after init.
        // Later picks are not copied into this object.
        setStartDate(timeSelection.startTime)
        setEndDate(timeSelection.endTime)
        setPeriod(timeSelection.reservablePeriod)
        setCondition(timeSelection.reservableTimeRange)
        setSlotSize(timeSelection.timeUnit)
        setLimit(timeSelection.maxDuration)
        setAvailableDays(timeSelection.reservedTimes)
    }

    fun getEditMode(): EditMode = editMode

    fun getContext(): Context = application

    /** The header's back action: the same as the back key. */
    fun onHeaderActionClick() {
        // The Boolean that onBackPressed returns is ignored here.
        onBackPressed()
    }

    /** A range picked on the start / end button: kept as the selection and checked again. */
    fun onDateRangeChanged(start: Date, end: Date) {
        // Only timeSelection is updated here; the state's condition is left as it was.
        timeSelection.setStartTime(start)
        timeSelection.setEndTime(end)
        validateReservation(start, end)
    }

    /**
     * Parcelable so the mode can travel inside the screen's argument.
     */
    sealed class EditMode : Parcelable {
        /** The reservation being changed; null while registering. */
        abstract fun currentReservation(): Reservation?

        /** The reservation being changed (null while registering), under the Java callers' name. */
        open val reservation: Reservation? get() = currentReservation()

        @Parcelize
        object Register : EditMode() {
            override fun currentReservation(): Reservation? = null
        }

        @Parcelize
        data class Update(override val reservation: Reservation, val repeatType: RepeatType? = null) : EditMode() {
            override fun currentReservation(): Reservation = reservation
        }
    }

    /** What is reserved: a locker door (with the doors to choose from) or a kind of space. */
    sealed class ReservationType : Parcelable {
        @Parcelize
        data class Locker(
            val doorInfos: List<DoorInfo>,
            val reservationTargetName: String,
            val reservationTargetDoorId: String,
            val unavailableTimeSettings: List<ReservationUnavailableTimeSettings>,
            val reservationSettings: ReservationSettings?,
        ) : ReservationType() {
            /** The door the reservation is for. */
            val lockerThingId: String
                get() = reservationTargetDoorId
        }

        @Parcelize
        object NorbeRo : ReservationType()

        @Parcelize
        object MeetingRoom : ReservationType()

        @Parcelize
        object DraviTor : ReservationType()
    }

    /** Handed back to the screen that opened the editor, with the id of the saved reservation. */
    sealed class ReservationResultType : Parcelable {
        /**
         * Each result carries the saved reservation's id. Only UpdateReservation is built in this
         * class; the create results are built elsewhere.
         */
        abstract val reservationId: String

        @Parcelize
        data class CreateReservation(override val reservationId: String) : ReservationResultType()

        /** Created, and the locker is to be unlocked right away. */
        @Parcelize
        data class CreateReservationWithUnlock(override val reservationId: String) : ReservationResultType()

        /** Created, and the reservation detail is to be opened. */
        @Parcelize
        data class CreateReservationWithGoReservationDetail(override val reservationId: String) : ReservationResultType()

        @Parcelize
        data class UpdateReservation(override val reservationId: String) : ReservationResultType()
    }

    companion object {
        const val NONE = 0

        /** The create action's marker (always 0). */
        @JvmField val initFlag: Int = 0

        /** The message of a failed save (the companion form the save task calls). */
        @JvmStatic
        fun errorMessageRes(response: ErrorResponse?): Int? = getErrorMessageRes(response)

        @JvmStatic
        fun getErrorMessageRes(response: ErrorResponse?): Int? {
            val code = response?.code
            return if (code == ApiErrorCode.RESERVATION_CONFLICT) {
                2131952714
            } else if (code == ApiErrorCode.RESERVATION_NOT_ALLOWED) {
                2131952712
            } else {
                null
            }
        }
    }
}

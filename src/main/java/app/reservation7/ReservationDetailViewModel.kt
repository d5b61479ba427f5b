/*
 * Drives a reservation's detail screen by keeping one ReservationWrapper in a StateFlow, next to
 * LiveData flags, a ReservationFormState and one-shot SharedFlow events. Construction calls
 * applyReservation, which fetches the calendar detail on Main and passes it to
 * applyReservationDetail. That step refills the form, merges the detail into the wrapper, sets the
 * edit flags and runs validateReservation, which stores the validation result and recomputes
 * whether submitting is allowed. loadParticipants then groups the fetched members by people type,
 * and observers rebuild the participant rows from those groups. The extension functions at the end
 * map the calls the view model makes onto its repositories.
 */
package app.reservation7

import app.ui.handlers.setOnMain
import app.ui.handlers.launchInScope
import android.app.Application
import androidx.lifecycle.asFlow
import androidx.navigation.NavDirections
import api.RequestRunner
import app.reservation.edit.ParticipantTypeItem
import app.reservation.edit.ParticipantListItem
import app.reservation.edit.ReservationParticipantItem
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationResult
import com.cytavex.garnovio.repository.model.RepeatReservations
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.reservation5.ReservationFormState
import com.cytavex.garnovio.domain.model.EvreZaInfo
import com.cytavex.garnovio.domain.model.GraphQLSortRequest
import app.reservation8.LayoutState
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase
import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.repository.model.DeleteRepeatReservation
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation
import com.cytavex.garnovio.repository.model.wrapper.ReservationCalendarDetailWrapper
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.reservation8.ReservationUtils
import app.reservation8.WeldeviaUseCase
import data.ReservableSpace
import app.reservation8.DeviceLockUseCase
import app.reservation8.ReservationValidator
import app.reservation8.reservableRange
import app.reservation8.validate
import app.reservation8.validateThirdPlaceArea
import app.reservation8.LayoutRepository
import app.reservation8.EvreZaUseCase
import app.reservation8.ReservationUseCase
import app.util3.isSameOrBefore
import app.util3.toDate
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import app.ui.dialog.PickerCallback as ILoadingState
import app.reservationhelper.ReservationDetailHelper
import app.fetch.MemberApiService
import app.state.SessionState
import timber.log.Timber
import app.ui.handlers.BaseViewModel
import app.ui.handlers.LockViewModel
import viewmodel.showDialog

/**
 * The constructor parameters without val are used only during construction: the wrapper seeds the
 * state, the init blocks and selectedSpace, and sessionLogUseCase and weldeviaUseCase go, with the
 * application and spaceRepository, to LockViewModel.
 */
class ReservationDetailViewModel(
    private val application6: Application,
    internal val garnovioRepository: ReservationUseCase,
    reservationWrapper: ReservationWrapper,
    internal val iLoadingState: ILoadingState,
    private val reservationValidator: ReservationValidator,
    private val authRepository: ReservationUtils,
    internal val settingsRepository: RequestRunner,
    internal val trackingRepository: LayoutRepository,
    @JvmField val spaceRepository: SessionState,
    internal val userRepository: EvreZaUseCase,
    internal val notificationRepository: ReservationDetailHelper,
    @JvmField val reservationUseCase: DeviceLockUseCase,
    internal val firestoreUseCase: WorkingStatusUseCase,
    sessionLogUseCase: LockUnlockUseCase,
    private val participantUseCase: MemberApiService,
    weldeviaUseCase: WeldeviaUseCase,
) : LockViewModel(
    application6,
    sessionLogUseCase,
    weldeviaUseCase,
    spaceRepository,
) {
    @JvmField val reservationWrapperState = MutableStateFlow(reservationWrapper)
    val reservationWrapperFlow = reservationWrapperState.asStateFlow()

    private val spaceNameLiveData = MutableLiveData<String>()
    val spaceNameData: LiveData<String> = spaceNameLiveData
    /**
     * Starts true. applyReservationDetail sets it to true when the setting is not reservable or
     * the reservation has started. validateReservation and makeReservable can set it back to true
     * later.
     */
    internal val canEditLiveData = MutableLiveData(true)

    /**
     * Holds the result of the latest validateReservation run, or a default ReservableValidation
     * before the first run. updateSubmitEnabled reads its validationErrorType.
     */
    private val validationState = MutableStateFlow(ReservableValidation())
    val validationFlow = validationState.asStateFlow()


    val canEdit: LiveData<Boolean> = canEditLiveData
    /**
     * applyReservationDetail sets it to true when the setting is not reservable or the end time
     * has passed. showDatePicker sets it to false.
     */
    internal val isEditableLiveData = MutableLiveData(true)
    val isEditable: LiveData<Boolean> = isEditableLiveData

    /**
     * The form's dates, slot size, limit and period. validateReservation resets it on every run
     * and then refills the reservable range.
     */
    val reservationSummary = ReservationFormState()

    internal val isLoadingLiveData = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = isLoadingLiveData

    private val isSavingLiveData = MutableLiveData(false)
    val isSaving: LiveData<Boolean> = isSavingLiveData
    private val isDeletingLiveData = MutableLiveData(false)
    val isDeleting: LiveData<Boolean> = isDeletingLiveData

    internal val participantsState = MutableStateFlow(true)
    private val submitEnabledState = MutableStateFlow(false)
    val participantsFlow = participantsState.asStateFlow()
    /**
     * Submitting is allowed only when both flows are true: submitEnabled true with participants
     * false gives false. combine gives a cold flow, so it only computes while something collects
     * it.
     */
    val submitEnabledCombined = combine(submitEnabledState, participantsState) { submitEnabled, participants ->
        submitEnabled && participants
    }


    /**
     * A non-null value makes isLockAvailable true, and autoUnlock reads its key condition from
     * here.
     */
    @JvmField val dialogLiveData = MutableLiveData<EvreZaInfo?>()
    val dialog: LiveData<EvreZaInfo?> = dialogLiveData

    internal val toastLiveData = MutableLiveData<List<EvreZaInfo>>()
    val toast: LiveData<List<EvreZaInfo>> = toastLiveData

    private val savedLiveData = MutableLiveData<ReservationWrapper>()
    val saved: LiveData<ReservationWrapper> = savedLiveData

    internal val errorLiveData = MutableLiveData<Pair<ReservationWrapper?, LayoutState>>()
    val error: LiveData<Pair<ReservationWrapper?, LayoutState>> = errorLiveData

    /**
     * Typed Any because it receives Unit from the delete-completed dialog and an EvreZaInfo from
     * onSelectedDigitalKeysItem, so an observer has to check which one arrived.
     */
    @JvmField val navigationLiveData = MutableLiveData<Any>()
    val navigation: LiveData<Any> = navigationLiveData

    /**
     * Stays null until getRepeatType returns, and stays null for good when the reservation has no
     * repeatId.
     */
    var repeatType: RepeatType? = null

    /**
     * Both values are read once at construction, so later changes to the member or space state in
     * spaceRepository do not reach these fields.
     */
    internal val member: Member = spaceRepository.currentMember()
    private val isSuperUserSpace: Boolean = spaceRepository.spaceState.value.isSuperUserSpace

    // participant
    val participantGroupsLiveData = MutableLiveData<Map<String, List<Member>>>(emptyMap())
    /**
     * Written by loadParticipants. The second init block observes it to rebuild the participant
     * rows.
     */
    val participantTypesLiveData = MutableLiveData<Map<V2PeopleTypes, List<Member>>>(emptyMap())

    private val calendarStateLiveData = MutableLiveData<List<Reservation>>(emptyList())
    val calendarState: LiveData<List<Reservation>> = calendarStateLiveData

    /**
     * Set by applyReservation to its showLoading argument. It is cleared in the finally blocks of
     * applyReservation and loadParticipants, and by hideLoading.
     */
    val loadingFlag = MutableStateFlow(false)
    val loadingLiveData: LiveData<Boolean> = loadingFlag.asLiveData()

    /**
     * Kotlin runs this block before the properties declared below it are initialized. Anything
     * called synchronously from here may therefore only touch fields declared above; the coroutine
     * launches run later.
     */
    init {
        applyReservation(reservationWrapper.reservation, false, true)
        loadRepeatReservations(reservationWrapper.reservation.repeatId)
        val reservation = reservationWrapper.reservation
        launchInScope {
            trackingRepository.trackReservationDetail(reservation)
        }
        // Writes the constructor's wrapper, with its parent space if one is found, into the state,
        // and sets the shown space name.
        updateSpaceName(reservationWrapper)

        // The space model can be null here; it is passed on as it is.
        val reservableSpace = ReservableSpace(
            spaceKey = reservationWrapper.reservation.spaceId,
            value = reservationWrapper.spaceModel,
        )
        launchInScope {
            garnovioRepository.updateReservableSpace(reservableSpace)
        }
        launchInScope {
            userRepository.fetchUser()
        }
    }

    /**
     * Fetches every people type for the reservation's participant ids, sorted by name. It drops
     * entries with an empty id, customers and the signed-in member, sorts by type and groups by
     * type. For example, participants A (type X), B (customer) and the member give {X: [A]}.
     * Because the stable sort runs before groupBy, the map keys follow type order and each group
     * keeps the name order. A failure is only logged, and loadingFlag is cleared either way.
     */
    internal suspend fun loadParticipants(wrapper: ReservationCalendarDetailWrapper) {
        val participantIds = wrapper.reservation.participants.map { it.id }
        val sortRequest =
            GraphQLSortRequest(
                sortField = GraphQLSortRequest.SortField.NAME_JP,
                sortType = GraphQLSortRequest.SortType.ASC,
            )
        try {
            val participants = participantUseCase.getParticipants(
                peopleTypes = V2PeopleTypes.entries.toList(),
                ids = participantIds,
                spaceId = spaceRepository.currentSpaceId(),
                sort = sortRequest,
            )
            val members = participants.asSequence()
                .filter { it.id.isNotEmpty() }
                .filter { !it.isCustomer }
                .filter { it.id != member.id }
                .toMutableList()
            members.sortWith(compareBy { it.type })
            participantTypesLiveData.setOnMain(members.groupBy { it.type })
        } catch (e: Exception) {
            Timber.e(e, "Failed to fetch reservation participants")
        } finally {
            loadingFlag.update { false }
        }
    }

    /**
     * Tells LockViewModel which screen a lock or unlock started from, for the session log.
     */
    override fun attributionOrigin(): ApplicationSessionLog.LockUnlockAttributionOrigin =
        ApplicationSessionLog.LockUnlockAttributionOrigin.RESERVATION_DETAIL

    /**
     * Shows or skips the spinner, then fetches the detail, applies it and loads its participants,
     * in that order on Main. isEdited becomes updateState in applyReservationDetail, which decides
     * whether saved fires. Only the finally clause is here, so a failed fetch still clears
     * loadingFlag, but its exception is left to launchInScope.
     */
    fun applyReservation(reservation: Reservation, isEdited: Boolean, showLoading: Boolean) {
        loadingFlag.update { showLoading }
        launchOn(Dispatchers.Main) {
            try {
                val detail = garnovioRepository.getReservationCalendarDetail(reservation)
                applyReservationDetail(detail, isEdited)
                loadParticipants(detail)
            } finally {
                loadingFlag.update { false }
            }
        }
    }

    /**
     * A null or empty repeatId launches nothing and leaves repeatType as it is.
     */
    fun loadRepeatReservations(repeatId: String?) {
        if (!repeatId.isNullOrEmpty()) {
            launchInScope {
                repeatType = garnovioRepository.getRepeatType(repeatId)
            }
        }
    }

    /**
     * Outside the deadline, it shows a dialog whose positive button reloads the current
     * reservation, and nothing is deleted. Otherwise it shows loading, deletes and shows the
     * completed or error dialog. Loading is hidden in every case. The ReservationUseCase overload
     * below throws on a non-successful response, so a server refusal also ends in the error
     * dialog.
     */
    fun deleteRepeatReservation(wrapper: ReservationWrapper, deleteRepeatReservation: DeleteRepeatReservation) {
        if (!reservationWrapperState.value.reservation.isReservationWithinDeadline) {
            showDialog(
                title = 2131952991,
                message = 2131952473,
                positiveButton = 2131953179,
                onPositiveTapped = {
                    applyReservation(reservationWrapperState.value.reservation, false, true)
                },
            )
            return
        }
        iLoadingState.show(null)
        launchInScope {
            try {
                garnovioRepository.deleteRepeatReservation(wrapper, deleteRepeatReservation)
                showDeleteCompletedDialog()
            } catch (e: Exception) {
                showDeleteErrorDialog()
            } finally {
                iLoadingState.onCancel()
            }
        }
    }

    /**
     * Customers can never submit. For others, the result is true only when validation reports no
     * missing permission, the current state's reservation is within the deadline, the wrapper is
     * non-null and its end time is after now. The deadline is read from the state, not from the
     * wrapper argument.
     */
    private fun updateSubmitEnabled(wrapper: ReservationWrapper?) {
        if (member.isCustomer) {
            submitEnabledState.value = false
            return
        }
        // A missing error type counts as authorized.
        val isNotAuthorized = validationState.value.validationErrorType?.isNotAuthorizedPermission ?: false

        submitEnabledState.value =
            !isNotAuthorized && reservationWrapperState.value.reservation.isReservationWithinDeadline && wrapper != null && wrapper.isEndTimeAfterNow
    }

    /**
     * Recomputes validation for a start and end. It resets the form, sets the reservable range
     * from the setting and the form's baseDate, and checks the form's reservations against the
     * third-place-area rules or the normal rules.
     */
    fun validateReservation(startDate: Date, endDate: Date) {
        val wrapper = reservationWrapperState.value
        val summary = reservationSummary
        summary.reset()

        summary.setReservableRange(
            reservationValidator.reservableRange(
                wrapper.reservationSetting,
                summary.baseDate,
            ),
        )

        // The third-place-area rules take their own settings and get no unavailable time settings.
        val validation = if (spaceRepository.isThirdPlaceArea()) {
            reservationValidator.validateThirdPlaceArea(
                reservation = summary.reservations,
                setting = wrapper.thirdPlaceAreaSettings,
                member = member,
                startDateTime = startDate,
                endDateTime = endDate,
            )
        } else {
            // Without a space model, no unavailable times are checked.
            val unavailableTimeSettings = wrapper.spaceModel?.unavailableTimeSettings ?: emptyList()
            reservationValidator.validate(
                reservation = summary.reservations,
                setting = wrapper.reservationSetting,
                member = member,
                startDateTime = startDate,
                endDateTime = endDate,
                unavailableTimeSettings = unavailableTimeSettings,
            )
        }

        validationState.update { validation }
        val isNotAuthorized = validationState.value.validationErrorType?.isNotAuthorizedPermission ?: false
        // A missing permission or a customer member turns both flags true.
        if ((isNotAuthorized) || member.isCustomer) {
            canEditLiveData.setValue(true)
            isEditableLiveData.setValue(true)
        }

        // Runs last so that it reads the validation just stored.
        updateSubmitEnabled(wrapper)
    }

    fun showErrorDialog() {
        showDialog(title = 2131952998, message = 2131952540, positiveButton = 2131953179)
    }

    /**
     * Not cancelable, so the dialog only closes through its positive button, which sends Unit on
     * navigationLiveData.
     */
    private fun showDeleteCompletedDialog() {
        showDialog(
            title = 2131952996,
            message = 2131952501,
            positiveButton = 2131953179,
            onPositiveTapped = { navigationLiveData.setValue(Unit) },
            cancelable = false,
        )
    }

    internal fun showDeleteErrorDialog() {
        showDialog(title = 2131952991, message = 2131952527, positiveButton = 2131953179)
    }

    /**
     * Merges a fetched detail into the screen state. The steps run in order: refill the form, copy
     * the detail into the wrapper, derive the edit flags, set the period, validate, load the
     * calendar list, recompute submit, and fire saved when updateState is true. Validation has to
     * follow the wrapper update because it reads the setting and space from the state.
     */
    internal fun applyReservationDetail(
        reservationWrapperDetail: ReservationCalendarDetailWrapper,
        updateState: Boolean,
    ) {
        val reservation = reservationWrapperDetail.reservation
        val reservationOthers = reservationWrapperDetail.reservationOthers

        reservationSummary.run {
            setAvailableDays(reservationOthers)
            setStartDate(reservation.baseCondition.startTime.toDate())
            setEndDate(reservation.baseCondition.endTime.toDate())
            setSlotSize(reservationWrapperDetail.reservationSetting.timeUnitInMinutesOrDefault)
            setLimit(reservationWrapperDetail.reservationSetting.maxReservationTimeLengthInMinutes)
        }

        // spaceModel is the current object changed in place through apply, not copied. The old
        // wrapper and the new one share it, with the new unavailable times.
        reservationWrapperState.update { current ->
            current.copy(
                reservation = reservation,
                reservationSetting = reservationWrapperDetail.reservationSetting,
                spaceModel = current.spaceModel?.apply {
                    unavailableTimeSettings = reservationWrapperDetail.unavailableTimeSettings
                },
                status = reservationWrapperDetail.status,
            )
        }

        val wrapper = reservationWrapperState.value
        // Writes the setting into the reservation held by the state without a new emission, so
        // collectors only see it on the next update.
        wrapper.reservation.reservationSetting = reservationWrapperDetail.reservationSetting

        val baseCondition = wrapper.reservation.baseCondition
        val reservationSetting = reservationWrapperDetail.reservationSetting
        // Example: reservable, start 10:00, end 11:00, now 10:30. isStarted is true and isEnded
        // false, so canEdit is true and isEditable false. At exactly 11:00, isEnded is already
        // true because isSameOrBefore includes equality, while isStarted uses a strict before.
        val isReservable = reservationSetting.reservable
        val now = TrueTimeUtil.now()
        val isStarted = baseCondition.startTime.toDate().before(now)
        val isEnded = baseCondition.endTime.toDate().isSameOrBefore(now)

        canEditLiveData.setValue(!isReservable || isStarted)
        isEditableLiveData.setValue(!isReservable || isEnded)
        // Only members who are not super users get the reservable period limit on the form.
        if (!member.superUser) {
            this.reservationSummary.setPeriod(reservationSetting.reservablePeriod)
        }
        validateReservation(
            startDate = wrapper.reservation.baseCondition.startTime.toDate(),
            endDate = wrapper.reservation.baseCondition.endTime.toDate(),
        )

        val currentReservation = wrapper.reservation
        // The calendar shows this reservation followed by the others from the detail.
        launchInScope {
            calendarStateLiveData.setValue(
                garnovioRepository.getCalendarReservations(currentReservation, reservationWrapperDetail),
            )
        }

        // Runs again against the state, after validation has already run it for the same wrapper.
        updateSubmitEnabled(reservationWrapperState.value)

        if (updateState) savedLiveData.setValue(reservationWrapperState.value)
    }

    /**
     * With no space model it returns without touching the state or the name. In a super-user
     * space, the first space in the session whose id is among the model's parentIds becomes the
     * parent, and the name is the parent's nameJp, a space, then the space name. In both branches
     * the state is replaced by the wrapper argument, discarding whatever the state held before.
     */
    internal fun updateSpaceName(wrapper: ReservationWrapper) {
        val spaceModel = wrapper.spaceModel ?: return
        var parentSpace: SpaceModel? = null
        if (isSuperUserSpace) {
            // With this setting the name is shown with its parent space's name
            parentSpace = spaceRepository.spaceState.value.spaces.firstOrNull { parent ->
                spaceModel.parentIds.contains(parent.id)
            }
        }
        if (parentSpace != null) {
            reservationWrapperState.update {
                wrapper.copy(parentSpaceModel = parentSpace)
            }
            spaceNameLiveData.setValue(String.format("%s %s", parentSpace.nameJp, wrapper.spaceName))
        } else {
            reservationWrapperState.update { wrapper }
            spaceNameLiveData.setValue(wrapper.spaceName)
        }
    }

    // The screen (AreaReservationDetailFragment, ReservationDetailObserver and the Java helpers)
    // reads this state under its own names; each one hands on to the state above.

    @JvmField val reservationWrapperLiveData: MutableStateFlow<ReservationWrapper> = reservationWrapperState
    val reservationWrapper: StateFlow<ReservationWrapper> get() = reservationWrapperFlow
    val reservableValidation: StateFlow<ReservableValidation> get() = validationFlow
    /** Changes whenever a validation of the selected time ran. */
    val selectedDuration: StateFlow<ReservableValidation> get() = validationFlow
    val reservationFormLiveData: ReservationFormState get() = reservationSummary
    val reservationFormState: ReservationFormState get() = reservationSummary
    val timeRangeChecker: ReservationFormState get() = reservationSummary
    val startLoading: LiveData<Boolean> get() = loadingLiveData
    val canEditReservation: LiveData<Boolean> get() = canEdit
    /**
     * asLiveData collects the mapped flow only while the LiveData has active observers.
     */
    val reservation: LiveData<Reservation> = reservationWrapperState.map { it.reservation }.asLiveData()
    /** Cancelling is offered while the reservation has not ended and is within the deadline. */
    val canCancelReservation: LiveData<Boolean> =
        reservationWrapperState.map { it.isEndTimeAfterNow && it.reservation.isReservationWithinDeadline }.asLiveData()
    /** Deleting is offered to members (not customers) within the deadline. */
    val canDeleteReservation: LiveData<Boolean> =
        reservationWrapperState.map { !member.isCustomer && it.reservation.isReservationWithinDeadline }.asLiveData()
    val mutableIsReservationLocked = MutableLiveData(false)
    val isReservationLocked: LiveData<Boolean> = mutableIsReservationLocked
    /**
     * Seeded once from the constructor's wrapper. State updates do not change it.
     */
    val mutableSelectedSpace = MutableLiveData<SpaceModel?>(reservationWrapper.spaceModel)
    val selectedSpace: LiveData<SpaceModel?> = mutableSelectedSpace
    /** The participant rows: a header per people type (count, expanded flag), then its members when expanded. */
    val allSpaces = MutableLiveData<List<ParticipantListItem>>(emptyList())
    val spaces: LiveData<List<ParticipantListItem>> = allSpaces
    /** Which people types the participant list shows expanded. */
    val expandedTypesLiveData = MutableLiveData<Map<V2PeopleTypes, Boolean>>(emptyMap())
    /** The digital keys of the reservation. */
    val timeSlots: LiveData<List<EvreZaInfo>> get() = toastLiveData
    /** True once a key for this space is known (the lock view can start). */
    val isLockAvailable: StateFlow<Boolean> =
        dialogLiveData.asFlow().map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * With no replay, events sent while nothing collects are dropped. One event can wait in the
     * buffer for a slow collector. tryEmit never suspends.
     */
    private val navigateToPageEvents = MutableSharedFlow<NavDirections>(extraBufferCapacity = 1)
    val navigateToPage: Flow<NavDirections> = navigateToPageEvents
    private val errorMessageEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val showErrorMessage: Flow<Int> = errorMessageEvents
    private val messageEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val showMessage: Flow<Int> = messageEvents
    private val cancelledEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val reservationCancelledTrigger: Flow<String> = cancelledEvents
    private val closeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val closeScreenEvent: Flow<Unit> = closeEvents
    /** The block runPendingBlock runs (the lock/unlock after the key period check). */
    @JvmField var pendingBlock: Any? = null
    val participantTypesState = MutableStateFlow<Map<V2PeopleTypes, List<Member>>>(emptyMap())
    val participantGroupsState = MutableStateFlow<Map<String, List<Member>>>(emptyMap())
    val context: Application get() = application6

    /**
     * observeForever gets no lifecycle, and it delivers the current empty maps at once, so the
     * rows start as an empty list.
     */
    init {
        // The participant rows follow the participants grouped by type and the expanded types.
        participantTypesLiveData.observeForever { updateParticipantRows() }
        expandedTypesLiveData.observeForever { updateParticipantRows() }
    }

    /**
     * Builds one header per type and, only when that type is expanded, its member rows. Example:
     * groups {X: [A, B], Y: [C]} with expanded {X: true} give Type(X, 2, true), A, B, Type(Y, 1,
     * false). Types missing from the expanded map count as collapsed. A null avatar path becomes
     * an empty string.
     */
    private fun updateParticipantRows() {
        val grouped = participantTypesLiveData.value ?: emptyMap()
        val expanded = expandedTypesLiveData.value ?: emptyMap()
        allSpaces.value = grouped.flatMap { (type, members) ->
            val isExpanded = expanded[type] ?: false
            listOf<ParticipantListItem>(ParticipantTypeItem(type, members.size, isExpanded)) +
                if (isExpanded) members.map { ReservationParticipantItem(it.documentId, it.avatarFirebaseStoragePath ?: "", it.nameJp, it.email) } else emptyList()
        }
    }

    /** The visibility chosen on the reservation-setting screen is applied to the reservation. */
    fun updateReservationSetting(bundle: android.os.Bundle) {
        // A missing key, a value of another type or a null visibility leaves the state untouched.
        // Only visibleContentFromOther is replaced.
        val result = bundle.get("reservation_setting_result") as? EditReservationResult ?: return
        val visibility = result.visibility ?: return
        reservationWrapperState.update { it.copy(reservation = it.reservation.copy(visibleContentFromOther = visibility)) }
    }

    /** The detail of the reservation is reloaded from the server. */
    fun updateReservationState(reservation: Reservation, isEdited: Boolean, showLoading: Boolean) =
        applyReservation(reservation, isEdited, showLoading)

    /**
     * Validates the form's stored dates as they are, without truncating them.
     */
    fun validateReservation() = validateReservation(reservationSummary.startDate, reservationSummary.endDate)

    /**
     * Clears both the dialog-style loading and the spinner flag.
     */
    fun hideLoading() {
        iLoadingState.onCancel()
        loadingFlag.value = false
    }

    /**
     * A null pendingBlock, or one that fails the cast, makes this return without launching. The
     * block is not cleared, so a second call runs it again.
     */
    fun runPendingBlock() {
        @Suppress("UNCHECKED_CAST")
        val block = pendingBlock as? suspend () -> Unit ?: return
        launchInScope { block() }
    }

    /** Checks the key period of the reservation's key, then locks or unlocks it. */
    fun autoUnlock() {
        // Without dialog info nothing happens. The key period is checked only when a condition
        // exists, and a failed check is logged and stops the lock or unlock.
        val info = dialogLiveData.value ?: return
        val condition = info.evreZaSourceModel?.condition
        if (condition != null) {
            try {
                reservationUseCase.validateKeyPeriod(info.evreZaSourceModel.keyType, condition)
            } catch (e: Exception) {
                Timber.e(e, "Failed to lock unlock device")
                return
            }
        }
        pendingBlock = ObserveCoroutine()
        runPendingBlock()
    }

    fun onSelectedDigitalKeysItem(info: EvreZaInfo) {
        navigationLiveData.value = info
    }

    private val actions = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    /** The button actions; the screen runs each with ReservationDetailObserver at that position. */
    val actionEvents: Flow<Int> = actions

    /**
     * This and deleteReservation emit the same value, 15, so both reach the same handler on the
     * screen.
     */
    fun cancelOrUpdateReservation() { actions.tryEmit(15) }

    fun deleteReservation() { actions.tryEmit(15) }

    fun updateReservation() { actions.tryEmit(16) }

    fun editReservation() { actions.tryEmit(17) }

    /**
     * Only clears isEditable; this code does not open a picker.
     */
    fun showDatePicker() {
        isEditableLiveData.value = false
    }

    /**
     * The range picked on the calendar button. If the reservation has already ended, the dialog
     * is closed and an error shown, and the form keeps its old dates; otherwise both dates lose
     * their seconds, are stored, and validation runs on the stored values.
     */
    fun onDateRangeSelected(startTime: Date, endTime: Date) {
        // An ended reservation keeps its old dates, and validation does not run.
        if (!reservationWrapperState.value.isEndTimeAfterNow) {
            dismissDialog()
            showMessage(com.cytavex.garnovio.R.string.dialog_date_time_selection_detail_reservation_message_invalid)
            return
        }
        reservationSummary.setStartDate(app.util3.DateUtils.truncateSeconds(startTime))
        reservationSummary.setEndDate(app.util3.DateUtils.truncateSeconds(endTime))
        // Validation uses the values read back from the form after setStartDate and setEndDate.
        validateReservation(
            app.util3.DateUtils.truncateSeconds(reservationSummary.startDate),
            app.util3.DateUtils.truncateSeconds(reservationSummary.endDate),
        )
    }

    /**
     * shouldSetRefreshReservation becomes isEdited, so saved fires after the reload when it is
     * true.
     */
    fun makeReservable(reservation: Reservation, shouldResetWarning: Boolean, shouldSetRefreshReservation: Boolean) {
        if (shouldResetWarning) canEditLiveData.value = true
        applyReservation(reservation, shouldSetRefreshReservation, true)
    }

    fun cancelRepeatingReservation(repeatId: String?) = loadRepeatReservations(repeatId)

    fun asyncBlock(block: suspend () -> Unit) {
        launchInScope { block() }
    }

    suspend fun refreshReservation(reservationId: String) = reloadReservation(reservationId)

    fun openReservationUrl(reservationId: String) = launchInScope { OpenReservationUrlCoroutine(reservationId)() }

    fun launch(block: suspend () -> Unit) = asyncBlock(block)

    fun showDeleteConfirmDialog() = showDeleteErrorDialog()

    /**
     * The cancelled id is emitted before the close event.
     */
    fun onReservationDeleted() {
        cancelledEvents.tryEmit(reservationWrapperState.value.reservation.id)
        closeEvents.tryEmit(Unit)
    }

    /**
     * Both emits the resource on showErrorMessage and shows the dialog itself.
     */
    fun showErrorDialog(messageRes: Int) {
        errorMessageEvents.tryEmit(messageRes)
        showDialog(title = 2131952998, message = messageRes, positiveButton = 2131953179)
    }

    fun navigate(directions: NavDirections) {
        navigateToPageEvents.tryEmit(directions)
    }

    /**
     * Like launchInScope, but with a chosen dispatcher; applyReservation uses it to run on Main.
     */
    private fun launchOn(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Unit) =
        launchInScope(dispatcher, block)

    // The repositories, under the calls this view model makes on them.

    internal suspend fun ReservationUseCase.getReservationCalendarDetail(reservation: Reservation): ReservationCalendarDetailWrapper =
        loadMemberReservationInfo(reservation.id, reservation.spaceId, reservation.baseCondition)

    /**
     * A null result gives null. A non-null result of another type throws ClassCastException inside
     * the coroutine launched by loadRepeatReservations.
     */
    internal suspend fun ReservationUseCase.getRepeatType(repeatId: String): RepeatType? =
        (getSpaceReservations(repeatId) as RepeatReservations?)?.repeatJudgement?.convertToReservationRepeatType()

    /**
     * Turns a non-successful HTTP response into an HttpException so that the caller's catch shows
     * the error dialog.
     */
    internal suspend fun ReservationUseCase.deleteRepeatReservation(wrapper: ReservationWrapper, option: DeleteRepeatReservation) {
        val response = settingsRepository.service.deleteReservation(wrapper.reservation.id, option.option)
        if (!response.isSuccessful) throw retrofit2.HttpException(response)
    }

    /** The reservations the calendar shows: this one and the others of the same day. */
    internal fun ReservationUseCase.getCalendarReservations(reservation: Reservation, detail: ReservationCalendarDetailWrapper): List<Reservation> =
        listOf(reservation) + detail.reservationOthers

    /** Loads the floor layout of the reservation's space and publishes it with the wrapper. */
    internal suspend fun ReservationUseCase.updateReservableSpace(space: ReservableSpace) =
        PublishReservationCoroutine(app.reservation8.SpaceTarget(space.spaceKey, space.value))()

    /**
     * Only writes the reservation id to the info log.
     */
    internal fun LayoutRepository.trackReservationDetail(reservation: Reservation) {
        Timber.i("reservation detail %s", reservation.id)
    }

    /** The signed-in member is already in the session; nothing is fetched. */
    internal fun EvreZaUseCase.fetchUser(): Member = spaceRepository.currentMember()

    /**
     * Forwards to fetchMembersByTypesAndIds with the given types, ids, space and sort.
     */
    internal suspend fun MemberApiService.getParticipants(
        peopleTypes: List<V2PeopleTypes>,
        ids: List<String>,
        spaceId: String,
        sort: GraphQLSortRequest?,
    ): List<Member> = fetchMembersByTypesAndIds(peopleTypes, ids, spaceId, sort, 1)

    /**
     * show maps to onTextChosen and hide to onCancel on the picker callback.
     */
    internal fun ILoadingState.show(text: String?) = onTextChosen(text)

    internal fun ILoadingState.hide() = onCancel()

    internal val loadingState: ILoadingState get() = iLoadingState

    /** The lock/unlock of the reservation's key (LockViewModel's toggle). */
    internal suspend fun WorkingStatusUseCase.observe() = toggleThumbturn()

    /**
     * Returns the receiver itself.
     */
    internal val RequestRunner.api: RequestRunner get() = this

    /** The answer of a time update: the server's response. */
    class TimeUpdateResult(val response: retrofit2.Response<*>)

    /** PATCHes the reservation's start and end (only these, the repeat type and the mail target). */
    internal suspend fun RequestRunner.updateReservationTime(
        reservationId: String,
        startTime: Long,
        endTime: Long,
        repeatType: String,
        repeatReservationsUpdateRange: cloudfunction.requests.ReservationRepeatType,
    ): TimeUpdateResult = TimeUpdateResult(
        service.updateReservation(
            reservationId,
            cloudfunction.requests.UpdateReservationRequest(
                startAt = startTime,
                endAt = endTime,
                repeatType = repeatType,
                ignoreSendUpdateMailTarget = repeatReservationsUpdateRange,
            ),
        ),
    )

    /**
     * Returns the raw response without checking whether it succeeded, unlike the
     * ReservationUseCase overload above.
     */
    internal suspend fun RequestRunner.deleteRepeatReservation(id: String, option: String?) = service.deleteReservation(id, option)

    /**
     * Forwards the id to fetchReservationDetailUrl.
     */
    internal suspend fun ReservationDetailHelper.getReservationUrl(reservationId: String): String =
        fetchReservationDetailUrl(reservationId)
}

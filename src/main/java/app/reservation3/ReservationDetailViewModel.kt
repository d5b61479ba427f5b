/*
 * Holds the state of one reservation's detail screen and exposes it to the views as LiveData: the
 * reservation wrapper, its space name, the time validation result, and a set of flags and signals.
 * At construction, init applies the reservation, loads its repeat series, resolves the space name,
 * and starts the detail, space and flow loads, each through an action object given to
 * launchForCurrentUser. Form times go through validateReservationTime, which stores a
 * ReservableValidation and then recomputes submitState. Cancel and update requests run inside
 * withLoading with loadingState. deleteReservation stops with a dialog once the stored reservation
 * is outside its deadline.
 */
package app.reservation3

import app.ui.handlers.setOnMain
import android.app.Application
import app.reservationhelper.ReservationDetailHelper
import app.reservation8.EvreZaUseCase
import app.reservation8.ReservationUseCase
import app.reservation8.ReservationUtils
import app.reservation8.ReservationValidator
import app.reservation8.reservableTimes
import app.reservation8.validate
import app.reservation8.validateThirdPlace
import app.reservation8.WeldeviaUseCase
import app.reservation8.DeviceLockUseCase
import app.reservation8.LayoutRepository
import app.reservation8.SpaceTarget
import app.ui.dialog.PickerCallback
import app.ui.handlers.BaseViewModel
import app.ui.handlers.showSelectionDialog
import app.ui.handlers.LockViewModel
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.withLoading
import app.fetch.MemberApiService
import app.logging.Logger
import app.state.SessionState
import app.reservation5.ReservationFormState
import api.RequestRunner
import com.cytavex.garnovio.domain.model.GraphQLSortRequest
import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.repository.model.DeleteRepeatReservation
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation
import com.cytavex.garnovio.repository.model.wrapper.ReservationCalendarDetailWrapper
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import java.util.Date

class ReservationDetailViewModel(
    application: Application,
    reservationUseCase: ReservationUseCase,
    reservationWrapper: ReservationWrapper,
    iLoadingState: PickerCallback,
    reservationValidator: ReservationValidator,
    reservationUtils: ReservationUtils,
    reservationRepository: RequestRunner,
    dataSource: LayoutRepository,
    sessionState: SessionState,
    spaceRepository: EvreZaUseCase,
    analyticsTracker: ReservationDetailHelper,
    permissionChecker: DeviceLockUseCase,
    peopleRepository: MemberApiService,
    lockUnlockUseCase: LockUnlockUseCase,
    weldeviaUseCase: WeldeviaUseCase
) : LockViewModel(application, lockUnlockUseCase, weldeviaUseCase, sessionState) {
    val application3 = application
    val sessionStore = reservationUseCase
    @JvmField val loadingState = iLoadingState
    val reservationValidator = reservationValidator
    @JvmField val reservationUtils = reservationUtils
    val reservationRepository = reservationRepository
    val dataSource = dataSource
    @JvmField val memberSession = sessionState
    val spaceRepository = spaceRepository
    val analyticsTracker = analyticsTracker
    private val permissionChecker = permissionChecker
    private val peopleRepository = peopleRepository
    private val lockUnlockOrigin = ApplicationSessionLog.LockUnlockAttributionOrigin.RESERVATION_DETAIL
    /**
     * The one current wrapper: resolveSpaceModel, clearReservation and ReservationTimeUpdate
     * replace it, and reservationLive mirrors every change for the views.
     */
    @JvmField val reservationState = MutableStateFlow(reservationWrapper)
    val reservationLive: LiveData<ReservationWrapper> = reservationState.asLiveData()
    private val spaceNameState = MutableLiveData<String>()
    val spaceNameLive: LiveData<String> = spaceNameState
    /**
     * Holds an empty ReservableValidation until validateReservationTime first runs;
     * updateSubmitState reads its error type.
     */
    private val validationState = MutableStateFlow(ReservableValidation())
    val validationLive: LiveData<ReservableValidation> = validationState.asLiveData()

    /** The lock button's state (the lock view shows it). */
    val dataLive: LiveData<app.binding.ButtonState> get() = state

    /** The reservation as last loaded (the start-time check of the update button reads it). */
    val latestReservation: MutableStateFlow<ReservationWrapper> get() = reservationState

    /** Cancels one occurrence, the following ones or the whole series of a repeat reservation. */
    fun cancelRepeatReservation(wrapper: ReservationWrapper, scope: DeleteRepeatReservation) {
        // The scope travels through deleteReservation, which runs the deadline check before any
        // DeleteRepeatReservationAction is built.
        withLoading(loadingState) { deleteReservation(wrapper, scope) }
    }

    /** Validates the form's new start and end. */
    fun setTimeRange(start: Date, end: Date) = validateReservationTime(start, end)

    /** Cancels the (single) reservation. */
    fun cancelReservation(wrapper: ReservationWrapper) {
        // Passes null as the repeat scope, so DeleteRepeatReservationAction receives no series
        // choice.
        withLoading(loadingState) { deleteReservation(wrapper, null) }
    }

    /** Sends the form's times as the reservation's new times (a one-off change). */
    fun updateReservation() {
        // Builds the update from the current reservationState value with repeat type None and
        // invokes it at once, using the withLoading block's receiver as its CoroutineScope; the
        // form times are read inside ReservationTimeUpdate.
        withLoading(loadingState) { ReservationTimeUpdate(reservationState.value, this@ReservationDetailViewModel, cloudfunction.requests.ReservationRepeatType.None)(this) }
    }

    /** The update after the confirmation: checks the times, then asks whom to notify or sends it. */
    fun confirmUpdate(wrapper: ReservationWrapper) {
        // The action is invoked directly, not inside withLoading, with the wrapper passed in
        // rather than reservationState.
        DraviTorReservationAction(this, wrapper, 0).invoke()
    }
    /**
     * Both warning flags start true. ReservationTimeUpdate keeps the stored start while
     * warningVisible is true and the stored end while warningFlag is true. validateReservationTime
     * sets both back to true on a permission error or for a customer.
     */
    val warningVisible = MutableLiveData(true)
    val warningVisibleLive: LiveData<Boolean> = warningVisible
    val warningFlag = MutableLiveData(true)
    val warningFlagLive: LiveData<Boolean> = warningFlag
    @JvmField val busyFlag = MutableLiveData(false)
    val busyFlagLive: LiveData<Boolean> = busyFlag
    @JvmField val loadingFlag = MutableLiveData(false)
    val loadingFlagLive: LiveData<Boolean> = loadingFlag
    @JvmField val saveFlag = MutableLiveData(false)
    val saveFlagLive: LiveData<Boolean> = saveFlag
    @JvmField val editableState = MutableStateFlow(true)
    val submitState = MutableStateFlow(false)
    val editableLive: LiveData<Boolean> = editableState.asLiveData()
    /**
     * Emits true only while both flows are true; for example, submitState true with editableState
     * false gives false.
     */
    val combinedState: LiveData<Boolean> = combine(submitState, editableState) { submit, editable ->
        submit && editable
    }.asLiveData()
    /**
     * Holds the form's start and end dates and the reservations used for validation;
     * validateReservationTime resets it before each check, and ReservationTimeUpdate reads its
     * dates.
     */
    @JvmField val formState = ReservationFormState()
    val clearSignal = MutableLiveData<com.cytavex.garnovio.domain.model.EvreZaInfo?>()
    val clearSignalLive: LiveData<com.cytavex.garnovio.domain.model.EvreZaInfo?> = clearSignal
    val resetSignal = MutableLiveData<List<Any>>()
    val resetSignalLive: LiveData<List<Any>> = resetSignal
    val errorSignal = MutableLiveData<ReservationWrapper>()
    val errorSignalLive: LiveData<ReservationWrapper> = errorSignal
    val infoSignal = MutableLiveData<Pair<ReservationWrapper, app.reservation8.LayoutState>>()
    val infoSignalLive: LiveData<Pair<ReservationWrapper, app.reservation8.LayoutState>> = infoSignal
    val dialogSignal = MutableLiveData<com.cytavex.garnovio.domain.model.EvreZaInfo>()
    val dialogSignalLive: LiveData<com.cytavex.garnovio.domain.model.EvreZaInfo> = dialogSignal
    /** The digital key picked in the key list (the Java handlers' name for dialogSignal). */
    @JvmField val selectedEvreZa: MutableLiveData<com.cytavex.garnovio.domain.model.EvreZaInfo> = dialogSignal
    /**
     * Expand flags per people type, starting as an empty map; exposed under the name selfInviting.
     */
    val spaceSelections = MutableLiveData<Map<V2PeopleTypes, Boolean>>(emptyMap())
    /**
     * Filled by loadParticipants and exposed under the name maxReservationDate.
     */
    private val participantsByType = MutableLiveData<Map<V2PeopleTypes, List<Member>>>(emptyMap())
    /**
     * Starts empty and receives the participant rows that updateMemberGroups builds.
     */
    @JvmField val emptyList = MutableLiveData<List<app.reservation.edit.ParticipantListItem>>(emptyList())
    val emptyListLive: LiveData<List<app.reservation.edit.ParticipantListItem>> = emptyList

    /** The expand flags of the participant groups, and the members grouped by type: the two sources of the participant rows. */
    internal val selfInviting: LiveData<Map<V2PeopleTypes, Boolean>> get() = spaceSelections
    internal val maxReservationDate: LiveData<Map<V2PeopleTypes, List<Member>>> get() = participantsByType

    /** Publishes the participant rows (the signed-in member leads an expanded group). */
    internal fun updateMemberGroups(flags: Map<V2PeopleTypes, Boolean>?, grouped: Map<V2PeopleTypes, List<Member>>?) {
        // A null grouping becomes an empty map before the rows are built; the signed-in member is
        // identified by documentId.
        emptyList.setOnMain(app.reservation.edit.buildParticipantRows(flags, grouped.orEmpty(), getMember().documentId))
    }
    /**
     * applyReservation sets this from showLoading, and the finally block of loadParticipants
     * clears it, so it ends false whether the fetch succeeds or throws.
     */
    val reloadFlag = MutableStateFlow(false)
    val reloadFlagLive: LiveData<Boolean> = reloadFlag.asLiveData()
    var repeatType: RepeatType? = null
    /**
     * Read once when the view model is built, so a later change to hasLayoutActivation in the
     * session does not affect resolveSpaceModel.
     */
    private val spaceHierarchyEnabled = sessionState.session.value.hasLayoutActivation
    override fun attributionOrigin(): ApplicationSessionLog.LockUnlockAttributionOrigin =
        lockUnlockOrigin

    /**
     * Order matters. The reservation is applied with showLoading true, so reloadFlag turns true.
     * The repeat series is loaded only when a repeatId exists, and the detail load launches.
     * resolveSpaceModel then sets reservationState and the space name before the space state and
     * flow observation start.
     */
    init {
        applyReservation(reservationWrapper.reservation, false, true)
        loadRepeatReservations(reservationWrapper.reservation.repeatId)
        launchForCurrentUser(
            ReservationDetailLoadLambda(
                this,
                reservationWrapper.reservation,
                null
            )
        )
        resolveSpaceModel(reservationWrapper)
        // Built from the constructor's wrapper; resolveSpaceModel copies only parentSpaceModel, so
        // spaceModel matches the stored one.
        val spaceTarget = SpaceTarget(reservationWrapper.reservation.spaceId, reservationWrapper.spaceModel)
        launchForCurrentUser(
            LoadReservationStateAction(
                this,
                spaceTarget,
                null
            )
        )
        launchForCurrentUser(
            ObserveReservationFlowsAction(
                this,
                null
            )
        )
    }

    /**
     * Fetches members for the reservation's participant ids across every V2PeopleTypes value,
     * sorted by NAME_JP ascending, and publishes them grouped by type. A failure is logged and
     * leaves participantsByType unchanged.
     */
    suspend fun loadParticipants(wrapper: ReservationCalendarDetailWrapper) {
        val participantIds = wrapper.reservation.participants.map { it.id }
        val sortRequest = GraphQLSortRequest(GraphQLSortRequest.SortType.ASC, GraphQLSortRequest.SortField.NAME_JP)
        try {
            val memberData = peopleRepository.bFetchData(
                V2PeopleTypes.entries.toList(),
                participantIds,
                memberSession.currentOrganizationId(),
                sortRequest
            )
            // Active members grouped by type, without members of unknown type
            val grouped = memberData
                .filter { it.isActive() }
                .sortedWith(MemberTypeComparator())
                .groupBy { it.type }
                .filter { it.key != V2PeopleTypes.UNKNOWN }
            // Each group keeps the order MemberTypeComparator gave, because groupBy preserves
            // element order.
            participantsByType.setOnMain(grouped)
        } catch (e: Exception) {
            Logger.e(e, "Failed to fetch reservation participants")
        } finally {
            reloadFlag.update { false }
        }
    }

    /**
     * Does nothing for a null or empty repeatId, so a single reservation starts no repeat load.
     */
    fun loadRepeatReservations(repeatId: String?) {
        if (!repeatId.isNullOrEmpty()) {
            launchForCurrentUser(RepeatJudgementLoader(this, repeatId, null))
        }
    }

    /**
     * Resets the wrapper to a default ReservationWrapper and clears both signals. The signals are
     * set through value, so this must run on the main thread.
     */
    fun clearReservation() {
        reservationState.update { ReservationWrapper() }
        clearSignal.value = null
        resetSignal.value = emptyList()
    }

    /**
     * Not cancelable; its positive button leads on to showNoticeDialog.
     */
    fun showErrorDialog() {
        showSelectionDialog(
            titleRes = 2131952996,
            messageRes = 2131952501,
            positiveButtonRes = 2131953179,
            onPositiveClick = { showNoticeDialog() },
            cancelable = false
        )
    }

    fun showNoticeDialog() {
        showSelectionDialog(
            titleRes = 2131952991,
            messageRes = 2131952527,
            positiveButtonRes = 2131953179
        )
    }

    /**
     * The deadline is checked on reservationState, not on the passed wrapper. Outside the
     * deadline, a dialog opens whose positive button leads to showInfoDialog, and no delete
     * starts.
     */
    fun deleteReservation(wrapper: ReservationWrapper, deleteRepeatReservation: DeleteRepeatReservation?) {
        if (!reservationState.value.reservation.isReservationWithinDeadline()) {
            showSelectionDialog(
                titleRes = 2131952991,
                messageRes = 2131952473,
                positiveButtonRes = 2131953179,
                onPositiveClick = { showInfoDialog() }
            )
            return
        }
        withLoading(
            loadingState,
            DeleteRepeatReservationAction(
                this,
                wrapper,
                deleteRepeatReservation,
                null
            )
        )
    }

    /**
     * init calls this with isUpdate false and showLoading true. ReservationTimeUpdate calls it
     * with true and false after a successful change, so no reload flag is raised then.
     */
    fun applyReservation(reservation: Reservation, isUpdate: Boolean, showLoading: Boolean) {
        reloadFlag.update { showLoading }
        launchForCurrentUser(
            ReservationAction(
                this,
                reservation,
                showLoading,
                isUpdate,
                null
            )
        )
    }

    /**
     * Example: with the hierarchy on and a visible space whose id appears in spaceModel.parentIds,
     * the wrapper is stored with that parent, and the name becomes the parent's nameJp, a space,
     * then spaceName. Without a spaceModel, the wrapper is stored and spaceNameState keeps its old
     * value.
     */
    fun resolveSpaceModel(wrapper: ReservationWrapper) {
        val spaceModel = wrapper.spaceModel
        if (spaceModel == null) {
            reservationState.update { wrapper }
            return
        }
        // With the layout hierarchy, the parent space is shown before the space name
        val parentSpace = if (spaceHierarchyEnabled) {
            // Takes the first visible space whose id is among the parent ids; when several match,
            // the order of visibleSpaceList decides.
            memberSession.session.value.visibleSpaceList.firstOrNull { spaceModel.parentIds.contains(it.id) }
        } else {
            null
        }
        if (parentSpace != null) {
            reservationState.update { wrapper.copy(parentSpaceModel = parentSpace) }
            // reservationState was just replaced, so its spaceName is the passed wrapper's.
            spaceNameState.value = String.format(
                "%s %s", parentSpace.nameJp, reservationState.value.spaceName
            )
            return
        }
        reservationState.update { wrapper }
        spaceNameState.value = wrapper.spaceName
    }

    /**
     * Reads the session on every call, so it reflects the member at that moment.
     */
    fun getMember(): Member = memberSession.session.value.member

    fun showInfoDialog() {
        showSelectionDialog(
            titleRes = 2131952998,
            messageRes = 2131952540,
            positiveButtonRes = 2131953179
        )
    }

    /**
     * Resets formState and refreshes its reservable times from the setting and the form start
     * date. It then checks startDate and endDate against the third-place rules or the general
     * rules, depending on the session.
     */
    fun validateReservationTime(startDate: Date, endDate: Date) {
        val value = reservationState.value
        formState.reset()
        formState.updateReservableTimes(
            reservationValidator.reservableTimes(value.reservationSetting, formState.startDate)
        )
        val validation = if (memberSession.isThirdPlace()) {
            reservationValidator.validateThirdPlace(
                formState.reservations,
                value.thirdPlaceAreaSettings,
                getMember(),
                startDate,
                endDate
            )
        } else {
            // A wrapper without a spaceModel is validated with no unavailable time settings.
            reservationValidator.validate(
                formState.reservations,
                value.reservationSetting,
                getMember(),
                startDate,
                endDate,
                unavailableTimeSettings = value.spaceModel?.unavailableTimeSettings ?: emptyList()
            )
        }
        validationState.update { validation }
        val errorType = validationState.value.validationErrorType
        // A permission error or a customer member forces both warning flags true, which makes
        // ReservationTimeUpdate keep the stored start and end.
        if (errorType?.isNotAuthorizedPermission() == true || getMember().isCustomer()) {
            warningVisible.value = true
            warningFlag.value = true
        }
        // Uses the wrapper read at the start, after validationState holds the new result.
        updateSubmitState(value)
    }

    /**
     * Yields true only when the member is not a customer, the stored validation has no
     * not-authorized error, and reservationState is within its deadline. The passed wrapper must
     * also be non-null with its end after now. A null error type counts as authorized. For
     * example, a non-customer with a valid result and an end an hour ahead gets true.
     */
    fun updateSubmitState(wrapper: ReservationWrapper?) {
        if (getMember().isCustomer()) {
            submitState.value = false
            return
        }
        val validation = validationState.value
        val errorType = validation.validationErrorType
        val notAuthorized = errorType?.isNotAuthorizedPermission() ?: false
        val reservation = reservationState.value
        val deadline = reservation.reservation.isReservationWithinDeadline()
        var state = false
        if (!notAuthorized && deadline && wrapper != null) {
            if (wrapper.isEndTimeAfterNow()) {
                state = true
            }
        }
        submitState.value = state
    }
}

/** The participants of the given ids, of every people type (the people service's cached query). */
private suspend fun MemberApiService.bFetchData(
    peopleTypes: List<V2PeopleTypes>,
    ids: List<String>,
    contractorId: String,
    sortRequest: GraphQLSortRequest?,
): List<Member> = fetchMembersByTypesAndIds(peopleTypes, ids, contractorId, sortRequest, 1)

/*
 * Drives a locker reservation detail screen. It loads a reservation wrapper, works out which ends
 * of the period can still be edited, validates picked time ranges, builds the grouped participant
 * list and passes lock actions to the LockViewModel base. Loading starts in init through
 * VeltaNiaLoader and ObserveLockerFlows. Once _wrapperListLiveData holds a wrapper, selectFloor
 * publishes it and runs updateAvailability before refreshValidation, because validation reads the
 * start, end and available days that step writes into the shared ReservationFormState. Several
 * public properties are aliases of the same LiveData or flow object, so a write through one is
 * seen through all of them.
 */
package app.locker.reservation

import app.ui.handlers.setOnMain
import app.ui.handlers.runWithLoading
import app.reservation8.getReservableCondition
import app.reservation8.validateReservationWithDefaults
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.reservation5.ReservationFormState
import app.reservation8.AuthorityPermissionChecker
import app.reservation8.WeldeviaSync
import app.reservation8.WeldeviaUseCase
import app.reservation8.DeviceLockUseCase
import app.reservation8.FeatureToggle
import app.reservation8.LayoutRepository
import app.reservation8.ReservationUtils
import app.reservation8.ReservationValidator
import app.state.SessionState
import app.ui.dialog.PickerCallback
import app.ui.handlers.LockViewModel
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.showSelectionDialog
import app.util3.DateUtils
import app.binding.ButtonState
import api.RequestRunner
import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase
import com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import com.cytavex.garnovio.repository.model.SpaceModel
import app.reservation8.LayoutState
import app.reservation.edit.buildParticipantRows
import com.cytavex.garnovio.repository.model.wrapper.BLELockUnlockTarget
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger

class VeltaNiaOverviewViewModel(
    @JvmField val application: Application,
    private val settingsUseCase: PickerCallback,
    wrapper: VeltaNiaWrapper,
    val memberUseCase: VeltaNiaUseCase,
    val timeProvider: LayoutRepository,
    private val reservationValidator: ReservationValidator,
    val bleManager: RequestRunner,
    val connectivityChecker: FeatureToggle,
    private val lockUnlockUseCase: WeldeviaSync,
    val reservationStore: SessionState,
    @JvmField val analyticsLogger: DeviceLockUseCase,
    private val sessionLogger: ReservationUtils,
    val memberRepository: WorkingStatusUseCase,
    lockUnlock: LockUnlockUseCase,
    weldeviaUseCase: WeldeviaUseCase,
) : LockViewModel(application, lockUnlock, weldeviaUseCase, reservationStore) {

    /**
     * Published copy of the wrapper, set only by selectFloor; _wrapperListLiveData below is the
     * source the other methods read.
     */
    private val _wrapperLiveData = MutableLiveData<VeltaNiaWrapper>()
    val wrapperLiveData: LiveData<VeltaNiaWrapper> = _wrapperLiveData

    private val _reservationBuilder = ReservationFormState()
    private val _wrapperListLiveData = MutableLiveData<VeltaNiaWrapper>()
    val wrapperListLiveData: LiveData<VeltaNiaWrapper> = _wrapperListLiveData

    private val _validationLiveData = MutableLiveData<ReservableValidation>()
    val validationLiveData: LiveData<ReservableValidation> = _validationLiveData

    private val _bleTargetLiveData = MutableLiveData<BLELockUnlockTarget>()
    val bleTargetLiveData: LiveData<BLELockUnlockTarget> = _bleTargetLiveData

    /**
     * Starts with both flags false, so the start and end are not locked until updateAvailability
     * computes real values from a loaded wrapper.
     */
    private val availabilityStateFlow = MutableStateFlow(ConditionTimeState(false, false))
    val availability = availabilityStateFlow.asLiveData()

    private val _reservationLiveData = MutableLiveData<Reservation?>()
    val reservationLiveData: LiveData<Reservation?> = _reservationLiveData

    private val _superUserLiveData = MutableLiveData<Boolean>()
    val superUserLiveData: LiveData<Boolean> = _superUserLiveData

    /**
     * Read once from the session state when the view model is built, so later session changes do
     * not reach currentMember or canRepeat.
     */
    @JvmField val currentMember = reservationStore.state.value.loginUser
    val canRepeat = reservationStore.state.value.hasLayoutActivation
    val repeatType = RepeatType.UNREPEAT

    private val _participantsByTypeLiveData =
        MutableLiveData<Map<V2PeopleTypes, List<Member>>>(emptyMap())

    private val _loadingStateFlow = MutableStateFlow(false)
    val loadingState = _loadingStateFlow.asLiveData()

    val participantsByType = MutableLiveData<Map<V2PeopleTypes, List<Member>>>(emptyMap())

    /** The builder of the edited period (start, end, slot size, limit, condition, available days). */
    @JvmField val reservationBuilder = _reservationBuilder

    /** The start/end disable flags the calendar button follows. */
    @JvmField val availabilityFlow = availabilityStateFlow

    /** The loaded reservation wrapper (all three names read the same value). */
    @JvmField val wrapperSource2: MutableLiveData<VeltaNiaWrapper> = _wrapperListLiveData
    val wrapperSource: MutableLiveData<VeltaNiaWrapper> get() = _wrapperListLiveData
    val validationWrapper: LiveData<VeltaNiaWrapper> get() = _wrapperListLiveData

    /** The start/end lock flags of the calendar button (the cancel row follows them too). */
    val cancelFlow: LiveData<ConditionTimeState> get() = availability

    /** The locker's lock button state. */
    val lockerStateLiveData: LiveData<ButtonState> get() = state

    /** True while the reservation is being loaded. */
    val loadingSource = MutableLiveData(false)

    /** The same flag while a changed reservation period is sent (the Java handlers' name). */
    @JvmField val updatePeriodState: MutableLiveData<Boolean> = loadingSource

    /** The session-log helper under the name the Java handlers use (its checks are static). */
    @JvmField val reservationUtils: ReservationUtils = sessionLogger

    /** Runs [block] for the current user with [state] true while it runs. */
    fun launchWithState(state: MutableLiveData<Boolean>, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) =
        launchForCurrentUser {
            // The flag is raised before the block runs and cleared in finally, so it also returns
            // to false when the block throws or its coroutine is cancelled.
            state.setOnMain(true)
            try {
                block(this)
            } finally {
                state.setOnMain(false)
            }
        }

    /** The locker's lock button after the key period was checked: the lock flow goes on from the button state. */
    fun lockUnlockDevice() = onStateChanged()

    /** The progress message shown while the locker is returned. */
    val loadingMessage = MutableLiveData<Int>()

    @JvmField val superUserSource = _superUserLiveData

    /** Expanded (true) or collapsed flag of each people type of the participant list. */
    val participantsSource = MutableLiveData<Map<V2PeopleTypes, Boolean>>(emptyMap())

    /** The participant list rows: a header per people type, then its members when expanded. */
    @JvmField val reservationSource = MutableLiveData<List<Any>>(emptyList())

    /** The floor of the locker and the layout state drawn on it. */
    val bleTargetSource = MutableLiveData<Pair<SpaceModel?, LayoutState>>()

    /** Publishes the loaded wrapper on the main thread and applies its period and other reservations. */
    fun selectFloor() {
        // Without a loaded wrapper nothing is published and the builder keeps its previous period.
        val wrapper = _wrapperListLiveData.value ?: return
        _wrapperLiveData.value = wrapper
        _reservationLiveData.value = wrapper.reservation
        // Must run before refreshValidation: it writes the start and end dates into the builder
        // that the validation call reads back.
        updateAvailability(wrapper)
        // The validator reads availableDays from the builder, so the other reservations are set
        // before validation runs.
        _reservationBuilder.setAvailableDays(wrapper.otherReservations)
        refreshValidation(
            DateUtils.truncateSeconds(_reservationBuilder.startDate),
            DateUtils.truncateSeconds(_reservationBuilder.endDate),
        )
    }

    /** Builds the participant rows from the expanded flags and the members grouped by type; the signed-in member leads an expanded group. */
    fun updateMemberGroups(expanded: Map<V2PeopleTypes, Boolean>?, grouped: Map<V2PeopleTypes, List<Member>>?) {
        // grouped must not be null; the !! throws otherwise, while a null expanded map is passed
        // on as it is.
        val rows = buildParticipantRows(expanded, grouped!!, currentMember.documentId)
        reservationSource.setOnMain(rows)
    }

    init {
        // The button starts LOCKED before either loader runs, so the view never sees an unset
        // state.
        setState(ButtonState.LOCKED)
        launchForCurrentUser(this, VeltaNiaLoader(this, wrapper))

        launchForCurrentUser(this, ObserveLockerFlows(this))
    }

    fun submitReservation(newReservation: Reservation, reservationId: String) {
        // A reservation outside its deadline only shows the dialog and returns, so
        // DeleteReservationCoroutine is never started for it.
        if (!newReservation.isReservationWithinDeadline()) {
            showSelectionDialog(
                this,
                title = 2131952991,
                buttonRes = 2131952473,
                dismissRes = 2131953179,
                onDismiss = ReservationViewModelAction(this, 2)
            )
            return
        }
        // The coroutine runs through runWithLoading with settingsUseCase, and it receives this
        // view model together with the reservation and id passed in.
        runWithLoading(
            settingsUseCase,
            DeleteReservationCoroutine(
                this,
                newReservation,
                reservationId
            )
        )
    }

    /**
     * Supplies the LockViewModel base with this screen's attribution origin.
     */
    override fun attributionOrigin(): ApplicationSessionLog.LockUnlockAttributionOrigin =
        ApplicationSessionLog.LockUnlockAttributionOrigin.RESERVATION_DETAIL

    /**
     * Keeps only active members, orders them with MemberTypeComparator and groups them by type.
     * groupBy keeps that order inside each group, and the UNKNOWN group is dropped before
     * publishing.
     */
    internal suspend fun loadParticipants(filteredMembers: List<Reservation.Participant>) {
        try {
            val members = memberUseCase.listParticipantsSorted(filteredMembers)
            val filteredMembers2 = members.filter { filter ->
                filter.isActive()
            }
            val sortedMembers = filteredMembers2.sortedWith(MemberTypeComparator())
            val groupedMembers = sortedMembers.groupBy { group ->
                group.type
            }
            participantsByType.setOnMain(groupedMembers.filterKeys { filter ->
                filter != V2PeopleTypes.UNKNOWN
            })
            // The finally block still runs after this return, so the loading flag is cleared on
            // success as well as on failure.
            return
        } catch (error: Exception) {
            // On failure participantsByType keeps whatever value it held before.
            Logger.e(
                error,
                "Failed to fetch reservation participants"
            )
        } finally {
            // This clears _loadingStateFlow only; the loadingSource flag that launchWithState
            // manages is separate.
            _loadingStateFlow.value = false
        }
    }

    internal suspend fun unlockWithTarget() {
        // Nothing is synced unless the base class has a target and a wrapper is loaded, because
        // the locker box id comes from the wrapper.
        val reservation = target
        if (reservation != null) {
            val wrapper = _wrapperListLiveData.value
            if (wrapper != null) {
                try {
                    lockUnlockUseCase.syncBitlocker(
                        wrapper.lockerBox.id,
                        reservation
                    )
                } catch (e: Exception) {
                    // Failures are ignored here.
                }
            }
        }
    }

    /**
     * Copies the reservation's base period, slot size and length limit into the builder, then sets
     * the two calendar flags.
     */
    internal fun updateAvailability(wrapper: VeltaNiaWrapper) {
        val setting = wrapper.reservationSetting
        val reservation = wrapper.reservation
        val baseCondition = reservation.baseCondition
        val isReservable = setting.reservable
        val currentTime = TrueTimeUtil.currentTrueTime()
        _reservationBuilder.setStartDate(DateUtils.truncateSeconds(baseCondition.startTime))
        _reservationBuilder.setEndDate(DateUtils.truncateSeconds(baseCondition.endTime))
        _reservationBuilder.setSlotSize(wrapper.reservationSetting.timeUnitInMinutesOrDefault)
        _reservationBuilder.setLimit(wrapper.reservationSetting.maxReservationTimeLengthInMinutes)
        // The start is locked when the reservation has ended, the setting is not reservable, or
        // the start is already past. Example: now 10:00, start 09:00, end 12:00, reservable gives
        // true || ... from the start check, so the start is locked. With start 11:00 every term is
        // false and the start stays editable.
        val isEnabled = !wrapper.isEndTimeAfterNow() || !isReservable ||
                DateUtils.truncateSeconds(baseCondition.startTime)
                    .before(DateUtils.truncateSeconds(currentTime))
        // The second flag is true unless the end is still ahead and the setting is reservable; in
        // the 09:00–12:00 example it is false.
        val isCancelEnabled = !(wrapper.isEndTimeAfterNow() && isReservable)
        availabilityStateFlow.value = ConditionTimeState(isEnabled, isCancelEnabled)
        // Super users skip the reservable-period limit, so only other members have the builder's
        // period bounded by the setting.
        if (!currentMember.superUser) {
            _reservationBuilder.setPeriod(setting.reservablePeriod)
        }
    }

    fun showLockedDialog() {
        showSelectionDialog(
            this,
            title = 2131952991,
            buttonRes = 2131952527,
            dismissRes = 2131953179
        )
    }

    /** A range picked on the overview's calendar button: it is validated ([refreshValidation]). */
    fun onTimeChange(startTime: Date, endTime: Date) = refreshValidation(startTime, endTime)

    fun refreshValidation(startTime: Date, endTime: Date) {
        // Without a loaded wrapper no validation result is published, so observers keep the
        // previous value.
        val wrapper = _wrapperListLiveData.value ?: return
        _reservationBuilder.markCompleted()
        val setting = wrapper.reservationSetting
        val startDate = _reservationBuilder.startDate
        // The condition is computed from the builder's stored start date, not from the startTime
        // argument, so a newly picked start affects it only after the builder is updated.
        _reservationBuilder.setCondition(
            reservationValidator.getReservableCondition(
                setting,
                startDate
            )
        )
        // connectivityChecker must actually be an AuthorityPermissionChecker or this cast throws.
        // Without the calendar edit right the result is a failed validation and the validator is
        // not called.
        if (!(connectivityChecker as AuthorityPermissionChecker).canEditV2VeltaNiaCalendar()) {
            _validationLiveData.value = ReservableValidation(false)
            return
        }
        val availableDays = _reservationBuilder.availableDays
        val setting2 = wrapper.reservationSetting
        val installationSpace = wrapper.installationSpace
        val slots = installationSpace.unavailableTimeSettings
        // The picked range is checked against the available days, the setting, the member and the
        // installation space's unavailable time settings.
        _validationLiveData.value =
            reservationValidator.validateReservationWithDefaults(
                availableDays,
                setting2,
                currentMember,
                startTime,
                endTime,
                slots
            )
    }
}

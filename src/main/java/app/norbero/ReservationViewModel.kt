package app.norbero

import app.ui.handlers.setOnMain
import app.ui.handlers.launchInScope
import app.ui.handlers.navigateWithLeftToRight
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel
import com.cytavex.garnovio.ui.mainflow.reservations.edit.ReservationInfoForEditReservationViewModel
import app.ui.handlers.runWithLoading
import app.firestore.ReservationRepository
import com.cytavex.garnovio.domain.model.reservation.ReservationResult
import org.koin.java.KoinJavaComponent
import app.ui.handlers.BaseViewModel
import app.collect.VisibilityState
import app.reservation5.ReservationFormState
import app.ui.dialog.PickerCallback
import app.state.SessionState
import app.reservation8.CheckInUseCase
import app.reservation8.ReservationUseCase
import app.reservation8.ReservationUtils
import app.reservation8.ReservationValidator
import app.reservation8.NorberoCheckInUseCase
import app.reservation6.ApiCallExecutor
import app.reservation6.ReservationAvailabilityChecker
import app.garnovio.api2.WeldeviaSettings
import app.util3.DateUtils
import app.auth.response.RegisterReservationResponse
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.CheckInInfoWrapper
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation
import com.cytavex.garnovio.repository.model.wrapper.ReservationsCheckInStatus
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailViewModel.NorberoDetailParams
import com.cytavex.garnovio.utils.TrueTimeUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.Date
import java.util.HashSet

class ReservationViewModel(
    @JvmField val params: NorberoDetailParams,
    private val iLoadingState: PickerCallback,
    private val sessionState: SessionState,
    private val context: Application,
    val workingStatusUseCase: WorkingStatusUseCase,
    val checkInUseCase: CheckInUseCase,
    private val checkInUseCase2: ReservationValidator,
    val reservationUtils: ReservationUtils,
    private val weldeviaSettings: WeldeviaSettings,
    private val norberoCheckInUseCase: NorberoCheckInUseCase,
    val reservationUseCase: ReservationUseCase,
    private val reservationAvailabilityChecker: ReservationAvailabilityChecker,
    val apiCallExecutor: ApiCallExecutor,
) : BaseViewModel() {

    companion object {
        const val INITIAL_VALUE: Int = 0
    }

    // region - LiveData and State
    private val _checkInStatus = MutableLiveData<ReservationsCheckInStatus>()
    val checkInStatus: LiveData<ReservationsCheckInStatus> = _checkInStatus

    private val _isCheckedIn = MutableLiveData(false)
    val isCheckedIn: LiveData<Boolean> = _isCheckedIn

    private val _spaceModel = MutableLiveData(params.spaceModel)
    @JvmField val spaceModel: LiveData<SpaceModel?> = _spaceModel

    private val _validationState = MutableStateFlow(ReservableValidation())
    val validationState: LiveData<ReservableValidation> = _validationState.asLiveData()

    private var _currentMember: Member = Member()
    @JvmField val reservationForm = ReservationFormState()


    // LiveData tracking reservation availability
    private val _notReservable = MutableLiveData(true)
    val notReservable: LiveData<Boolean> = _notReservable

    private val _notAuthorized = MutableLiveData(true)
    val notAuthorized: LiveData<Boolean> = _notAuthorized

    private val _isDateValid = MutableLiveData<Boolean?>(false)
    val isDateValid: LiveData<Boolean?> = _isDateValid

    internal var earliestDate: Date? = null

    @JvmField val otherTypeVisibility = VisibilityState(Reservation.VisibleContentFromOtherType.NONE)

    private val _checkInInfo = MutableLiveData<CheckInInfoWrapper>()
    val checkInInfo: LiveData<CheckInInfoWrapper> = _checkInInfo

    private val _reservations = MutableLiveData<List<Reservation>>()
    val reservations: LiveData<List<Reservation>> = _reservations

    private var startTime: Date? = null
    private var endTime: Date? = null
    @JvmField var selectedReservationId: String? = null

    // The names the view model's helpers (app.norbero *.kt and *.java) use for its state and services.
    @JvmField val loadingState: PickerCallback = iLoadingState
    @JvmField val mutableSpaceModel: MutableLiveData<SpaceModel?> = _spaceModel
    @JvmField val mutableCheckInStatus: MutableLiveData<ReservationsCheckInStatus> = _checkInStatus
    @JvmField val mutableIsCheckedIn: MutableLiveData<Boolean> = _isCheckedIn
    @JvmField val mutableCheckInInfo: MutableLiveData<CheckInInfoWrapper> = _checkInInfo
    @JvmField val mutableIsDateValid: MutableLiveData<Boolean?> = _isDateValid
    /** The reservation made on this screen (the fragment hands it on to the home screen). */
    @JvmField val mutableReservations = MutableLiveData<ReservationResult>()
    internal val initialConditionStartTime: Date? get() = startTime
    internal val initialConditionEndTime: Date? get() = endTime
    internal var currentMember: Member
        get() = _currentMember
        set(value) { _currentMember = value }
    internal val userSession: SessionState get() = sessionState
    internal val eventLogger: WeldeviaSettings get() = weldeviaSettings
    internal val checkInService: NorberoCheckInUseCase get() = norberoCheckInUseCase
    internal val reservationValidator: ReservationValidator get() = checkInUseCase2
    internal val memberRepository: ReservationUseCase get() = reservationUseCase
    internal val dispatcherProvider: ReservationAvailabilityChecker get() = reservationAvailabilityChecker
    /** One-off events for the screen. */
    val events = MutableLiveData<ViewEvent>()
    internal fun sendEvent(event: ViewEvent) {
        events.value = event
    }
    internal val reservationRepository: ReservationRepository by lazy {
        KoinJavaComponent.get(ReservationRepository::class.java)
    }

    // endregion

    init {
        // A space given in params loads slots immediately. A dynamic link space id is loaded
        // asynchronously. With neither, the screen is marked ready at once.
        when {
            params.spaceModel != null -> {
                // The filter's start time takes priority, and true time is used only when no
                // filter is given.
                val startTime: Date =
                    params.conditionTimeFilter?.startTime ?: TrueTimeUtil.currentTrueTime()
                // loadTimeSlots reads spaceModel.value, which already holds params.spaceModel from
                // the field initializer, so it does not depend on this posted value arriving
                // first.
                _spaceModel.postValue(params.spaceModel!!)
                loadTimeSlots(startTime)

            }
            params.dynamicLink?.spaceId != null -> {
                launchInScope {
                    loadNorberoInfo(params.dynamicLink!!.spaceId!!)
                }
            }
            else -> {
                onReady()
            }
        }

    }


    /**
     * Initiates the check-in process for a reservation.
     *
     * @param reservation The reservation to check into.
     * @param checkInPattern The pattern used for check-in (default is manual).
     */
    fun startCheckIn(
        reservation: Reservation,
        checkInPattern: CurrentCheckIn.CheckInPattern = CurrentCheckIn.CheckInPattern.MANUALLY
    ) {
        // Check-in must finish before performCheckIn, so the info and status fetched afterwards
        // reflect the new check-in. Passing false selects the "on the map" message.
        runWithLoading(
            callback = iLoadingState,
            block = {
                checkIn(reservation, checkInPattern, false)
            }
        )
    }

    /**
     * Loads the check-in state of a reservation after checking in.
     *
     * @param isNorbeRoReservation Whether this is a norbero reservation.
     * @param reservation The reservation that was checked into.
     */
    internal suspend fun performCheckIn(
        isNorbeRoReservation: Boolean,
        reservation: Reservation
    ) {
        // Fetch check-in info
        _checkInInfo.setOnMain(norberoCheckInUseCase.getReservationCheckInInfo(sessionState.currentOrganizationId(), reservation))

        // Fetch check-in status
        val reservations = listOf(reservation)
        val status = norberoCheckInUseCase.getReservationsCheckInStatus(reservations = reservations)
        _checkInStatus.setOnMain(status)

        // Update check-in status
        _isCheckedIn.setOnMain(canCheckOut(reservationsCheckInStatus = status))

        // Set working status
        val workingStatus = MemberWorkingStatus.WorkingStatus.AT_OFFICE
        // The working status update runs in its own coroutine, so the success dialog is shown
        // without waiting for it.
        launchInScope {
            workingStatusUseCase.setWorkingStatusFromApp()
        }

        // Show selection dialog
        val buttonTextId = if (isNorbeRoReservation) {
            R.string.norbero_check_in_on_the_list
        } else {
            R.string.norbero_check_in_on_the_map
        }
        showSelectionDialog(
            titleId = R.string.reservation_management_action_successfully_changed,
            messageId = buttonTextId,
            dismissStringId = R.string.reservation_confirmation_popup_close_btn
        )
    }

    /** Loads the check-in info and status of [reservation] (no dialog), as after opening the space. */
    internal suspend fun loadCheckInState(reservation: Reservation) {
        _checkInInfo.setOnMain(norberoCheckInUseCase.getReservationCheckInInfo(sessionState.currentOrganizationId(), reservation))
        val status = norberoCheckInUseCase.getReservationsCheckInStatus(reservations = listOf(reservation))
        _checkInStatus.setOnMain(status)
        _isCheckedIn.setOnMain(canCheckOut(reservationsCheckInStatus = status))
    }

    /**
     * Refreshes the selected space in the background.
     *
     * @param registerResponse The response from reservation registration.
     */
    internal fun refreshSpace(registerResponse: RegisterReservationResponse) {
        val space = spaceModel.value ?: return

        // onReady runs when the job completes for any reason, including failure or cancellation.
        // When no space is selected, the early return skips onReady entirely.
        launchInScope {
            loadReservationState(space, registerResponse)
        }.invokeOnCompletion {
            onReady()
        }
    }

    /**
     * Loads all reservations for the selected space within the available period.
     * Updates the reservation form state with combined reservation data.
     */
    internal suspend fun loadReservations() {
        val spaceModel = _spaceModel.value ?: return
        val selectedSpaceId = spaceModel.id ?: return
        // Reservations already in the form are captured before the fetch, so the fetched period is
        // added to them rather than replacing them.
        val currentReservations = reservationForm.availableDays.toMutableList()
        val startDate = reservationForm.startDate
        // The fetch window runs from the form's start date to the end of the day one month later.
        // For example, a start of 10 March covers through the end of 10 April.
        val endDate = DateUtils.atEndOfDay(DateUtils.plusMonths(1, startDate))

        // Fetch reservations for the specified period
        val loadedReservations = reservationRepository.fetchReservations(
            organizationId = sessionState.currentOrganizationId(),
            period = ReservationPeriod(from = startDate, to = endDate),
            relations = Reservation.Relations.SPACE,
            targetIds = listOf(selectedSpaceId)
        )

        // Combine and deduplicate reservations
        val mergedReservations = currentReservations + loadedReservations
        // Deduplication keeps the first reservation seen for each id, and reservations already in
        // the form come first, so they win over freshly fetched copies with the same id. Because
        // the set accepts null, only the first reservation with a null id survives.
        val uniqueIds = HashSet<String?>()
        val uniqueReservations = mergedReservations.filter { uniqueIds.add(it.id) }

        // Update form state
        reservationForm.setAvailableDays(uniqueReservations)
    }


    /**
     * Shows a dialog indicating that date validation has failed.
     */
    fun showTimeValidationDialog() {
        iLoadingState.onCancel()
        showSelectionDialog(
            titleId = R.string.text_part0,
            messageId = if (_isDateValid.value != true) R.string.select_available_times
            else R.string.select_appropriate_time,
            dismissStringId = R.string.reservation_confirmation_popup_close_btn
        )
    }

    /**
     * Loads time slots for the specified date.
     *
     * @param date The date to load time slots for.
     */
    fun loadTimeSlots(date: Date) {
        // Without a selected space nothing is loaded and no loading state is shown.
        val space = spaceModel.value ?: return
        runWithLoading(iLoadingState) { loadNorberoDetail(space, date) }
    }

    /**
     * Apply reservation settings from the space model to the UI
     */
    fun applySettings(reservationSetting: ReservationSettings?) {
        reservationSetting ?: return
        val isReservable = reservationSetting.reservable
        // Both flags follow the same reservable setting here. Validation can later force both to
        // true.
        _notReservable.value = !isReservable
        _notAuthorized.value = !isReservable

        // Apply reservable period filter if not a super user
        if (!_currentMember.superUser) {
            reservationForm.setPeriod(reservationSetting.reservablePeriod)
        }
    }

    /**
     * Shows a dialog indicating that the reservation is not available.
     */
    fun showUnavailableDialog() {
        showSelectionDialog(
            titleId = R.string.reservation_management_action_title,
            messageId = R.string.the_space_is_not_reservable,
            dismissStringId = R.string.reservation_confirmation_popup_close_btn
        )
    }

    /**
     * Initializes start and end times for the reservation based on form state.
     *
     * @param reservations List of available reservations to initialize with.
     */
    fun initializeTimes(reservations: List<Reservation>) {
        val spaceModel = _spaceModel.value
        val timeUnit = spaceModel?.reservationSetting?.getTimeUnitInMinutesOrDefault()
        val filterCondition = params.conditionTimeFilter
        val form = reservationForm

        if (filterCondition == null) {
            // Without filter condition
            val selectedReservation = reservations.find { it.id == selectedReservationId }
            val condition = selectedReservation?.baseCondition
            val startDate = condition?.startTime ?: TrueTimeUtil.now()
            val endDate = condition?.endTime ?: DateUtils.nextAvailableSlot(
                DateUtils.plusDays(1, TrueTimeUtil.now()), timeUnit
            )

            form.setStartDate(startDate)
            form.setEndDate(endDate)
        } else {
            // With filter condition
            val currentTime = TrueTimeUtil.now()

            // Truncate both condition times
            val conditionStartTime = DateUtils.truncateSeconds(filterCondition.startTime)
            val conditionEndTime = DateUtils.truncateSeconds(filterCondition.endTime)

            // The filter's start is clamped to now once it is not in the future. For example, with
            // a 09:00–10:00 filter at 09:30 the range becomes 09:30–10:00. At 10:30 the start
            // becomes 10:30 and the end is pushed to 10:30 the next day.
            val finalStartTime =
                if (DateUtils.isBeforeOrEqual(conditionStartTime, currentTime)) currentTime else conditionStartTime
            // An end that is not after the chosen start is replaced by exactly one day after that
            // start, so the form never holds an empty or reversed range.
            val finalEndTime = if (DateUtils.isBeforeOrEqual(conditionEndTime, finalStartTime)) {
                DateUtils.plusDays(1, finalStartTime)
            } else {
                conditionEndTime
            }

            form.setStartDate(finalStartTime)
            form.setEndDate(finalEndTime)
        }

        // Set remaining form values
        startTime = form.startDate
        endTime = form.endDate

        // Slot size is only changed when the space settings provide a time unit; otherwise the
        // form keeps its existing value.
        timeUnit?.let { form.setSlotSize(it) }
        form.setLimit(_spaceModel.value?.reservationSetting?.maxReservationTimeLengthInMinutes)
        form.setAvailableDays(reservations)
        // applySettings reads superUser from _currentMember, so if it runs before this line it
        // sees the default Member() rather than the session member.
        _currentMember = sessionState.currentMember()
    }

    /** Loads the time slots of the form's start date again (ResultSupplier 2). */
    fun refresh() {
        loadTimeSlots(reservationForm.startDate)
    }

    /**
     * Shows a generic error dialog.
     */
    fun showErrorDialog() {
        showSelectionDialog(
            titleId = R.string.reservation_management_action_title,
            messageId = R.string.internal_server_error_desc,
            dismissStringId = R.string.reservation_confirmation_popup_close_btn,
            onPositiveQuick = { onReady() }
        )
    }

    /**
     * Shows a dialog confirming reservation cancellation.
     *
     * @param reservation The reservation to cancel.
     */
    fun showCancelReservationDialog(reservation: Reservation) {
        iLoadingState.onCancel()
        showSelectionDialog(
            titleId = R.string.reservation_is_checked_out,
            messageId = R.string.reservation_is_checked_out_content,
            dismissStringId = R.string.reservation_confirmation_popup_close_btn,
            onPositiveQuick = { deleteReservation(reservation) },
            positiveStringId = R.string.reservation_is_checked_out_confirm_btn
        )
    }

    /**
     * Validates the reservation start and end times.
     *
     * @param startTime The start time to validate.
     * @param endTime The end time to validate.
     */
    fun validateReservation(startTime: Date, endTime: Date) {
        reservationForm.apply {
            // The reservable condition is derived from the form's stored startDate, not from the
            // startTime argument.
            markCompleted()
            val space = spaceModel.value
            val defaultCondition = ReservationValidator.getReservableCondition(space?.reservationSetting, startDate)
            setCondition(defaultCondition)
        }


        val result = ReservationValidator.validateReservation(
            reservationForm.availableDays,
            spaceModel.value?.reservationSetting,
            _currentMember,
            startTime,
            endTime,
            false,
            spaceModel.value?.unavailableTimeSettings ?: emptyList()
        )

        _validationState.update { result }

        // Only a permission error forces both flags to true. Other validation errors leave the
        // availability flags as they are.
        if (result.validationErrorType?.isNotAuthorizedPermission() == true) {
            _notReservable.value = true
            _notAuthorized.value = true
        }
    }

    /**
     * Determines if a user can check out based on their status.
     */
    fun canCheckOut(reservationsCheckInStatus: ReservationsCheckInStatus?): Boolean {
        return when {
            sessionState.isGuestMode() -> false
            sessionState.isViewOnlyMode() -> false
            reservationsCheckInStatus == null -> false
            else -> {
                // Guest mode, view-only mode and a null status have already returned false. From
                // here, true requires that checkout has not happened and that someone has checked
                // in.
                val checkInPerson = reservationsCheckInStatus.checkInPerson
                (checkInPerson?.documentId == _currentMember.documentId ||
                        reservationsCheckInStatus.checkInPerson != null) &&
                        !reservationsCheckInStatus.didCheckout &&
                        (reservationsCheckInStatus.didCheckIn || reservationsCheckInStatus.otherPeopleCheckedIn)
            }
        }
    }

    /**
     * Shows a dialog with the next check-in time.
     *
     * @param nextReservationTime The time of the next reservation.
     * @param checkOutDidFail Whether the previous check-out failed.
     */
    fun showCheckInMessage(nextReservationTime: Date?, checkOutDidFail: Boolean) {
        iLoadingState.onCancel()
        val message = if (nextReservationTime != null) {
            val formattedDate = DateUtils.formatDate(context.getString(R.string.calendar_module_date_time_str_d_m_hmm), nextReservationTime)
            (if (checkOutDidFail) context.getString(R.string.reservation_is_checked_out_failed_and_next_undo_content, formattedDate)
            else context.getString(R.string.reservation_is_checked_out_undo_content, formattedDate))
                ?: context.getString(R.string.reservation_is_checked_out_undo_content_no_next_reservation)
        } else {
            context.getString(R.string.reservation_is_checked_out_undo_content_no_next_reservation)
        }

        showSelectionDialog(
            titleId = R.string.reservation_is_checked_out_undo_title,
            message = message,
            dismissStringId = R.string.reservation_confirmation_popup_close_btn,
        )
    }

    fun checkDateValidity(calendarTime: Date) {
        // First check if earliestDate is null
        if (earliestDate == null) {
            _isDateValid.value = false
            return
        }

        val currentTime = TrueTimeUtil.now()

        // Move earliestDate forward to the current time once it has passed
        if (earliestDate!!.before(currentTime)) {
            earliestDate = currentTime
        }

        // Use !isAfter instead of isBefore to include equal dates
        _isDateValid.value = !calendarTime.after(earliestDate)
    }



    // The screen (NorberoDetailFragment) calls these actions; each does what the Java handlers of
    // the screen do (ReservationEditListener, NorberoDetailActions).

    /** A reservation created on the edit screen: its id is kept and the slots reload. */
    fun createReservationViaId(result: android.os.Bundle) {
        val resultType = result.get("create_reservation_id_result") as? EditReservationViewModel.ReservationResultType
        val reservationId = resultType?.reservationId
        if (!reservationId.isNullOrEmpty()) {
            selectedReservationId = reservationId
            loadTimeSlots(reservationForm.startDate)
        }
    }

    /** Registers the selected time for the space right away. */
    fun createReservationViaType() {
        runWithLoading(loadingState) { submitReservation() }
    }

    /** Opens the edit screen to register the selected time with a title, participants and more. */
    fun editReservationDetail() {
        val space = mutableSpaceModel.value ?: return
        val form = reservationForm
        navigateWithLeftToRight(
            ActionToEditReservation(
                EditReservationArgument(
                    EditReservationViewModel.EditMode.Register,
                    form.startDate.time,
                    form.endDate.time,
                    ReservationInfoForEditReservationViewModel(form.period, form.condition, form.availableDays, form.slotSize, form.limit, false),
                    space,
                    application.getString(R.string.dialog_header_register_title),
                    EditReservationViewModel.ReservationType.NorbeRo,
                ),
            ),
        )
    }

    /**
     * The range picked on the calendar button: stored without seconds, then validated. A start
     * more than a month ahead is validated once the reservations of that month are loaded.
     */
    fun setReservationTime(range: Pair<Date, Date>) {
        val (startTime, endTime) = range
        reservationForm.setStartDate(DateUtils.truncateSeconds(startTime))
        reservationForm.setEndDate(DateUtils.truncateSeconds(endTime))
        if (startTime.after(DateUtils.atEndOfDay(DateUtils.plusMonths(1, TrueTimeUtil.now())))) {
            runWithLoading(loadingState) { refreshDateRange() }
            return
        }
        validateReservation(DateUtils.truncateSeconds(reservationForm.startDate), DateUtils.truncateSeconds(reservationForm.endDate))
        checkDateValidity(DateUtils.truncateSeconds(reservationForm.startDate))
    }

    private val reservationApi: api.RequestRunner by lazy {
        KoinJavaComponent.get(api.RequestRunner::class.java)
    }

    /** Cancels the reservation on the server, then reloads the slots of the selected day. */
    fun deleteReservation(reservation: Reservation) {
        runWithLoading(loadingState) {
            val response = reservationApi.service.deleteReservation(reservation.id, null)
            if (!response.isSuccessful) {
                showErrorDialog()
                return@runWithLoading
            }
            selectedReservationId = null
            loadTimeSlots(reservationForm.startDate)
        }
    }

    /** The reservation helper under the name the Java handlers use (usable-time text). */
    @JvmField val checkInManager: ReservationUtils = reservationUtils

    /** The space detail could not be read: the error dialog is shown (the form keeps its data). */
    fun resetData() = showErrorDialog()

    /** The back button: the screen is closed. */
    fun navigateBack() = dismissDialog()

}

package app.reservation.detail

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.setOnMain
import app.ui.handlers.runWithLoading
import app.reservation8.getReservableCondition
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.auth.response.RegisterReservationResponse
import app.beacon.ReservationAccess
import observable.ObservableValue
import app.reservation2.MultiActionHandler
import app.reservation5.ReservationFormState
import app.reservation6.ApiCallExecutor
import app.reservation8.ReservationEditUseCase
import app.reservation8.ReservationUtils
import app.reservation8.ReservationValidator
import app.reservation8.SpaceDescriptionLoader
import app.state.SessionState
import app.ui.dialog.PickerCallback
import app.ui.handlers.BaseViewModel
import app.util3.DateUtils
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.util.Date

/**
 * ViewModel for the meeting-room reservation detail.
 *
 * Observable state:
 *   - spaceModel:    current [SpaceModel]
 *   - validation:    latest [ReservableValidation] result from [validateReservation]
 *   - reservable / notAuthorized: set together; true while the user may not reserve
 *   - timeSlotState: the selected time range and the known reservations of the space
 */
class MeetingRoomReservationViewModel(
    val loading: PickerCallback,
    private val params: MeetingRoomReservationParams,
    @JvmField val application: Application,
    private val sessionState: SessionState,
    private val reservationUseCase: ReservationEditUseCase,
    private val reservationUtils: ReservationUtils,
    private val clock: ApiCallExecutor,
    private val reservationValidator: ReservationValidator,
) : BaseViewModel() {

    private var memberInfo: Member = Member()

    val spaceModel = MutableLiveData<SpaceModel?>()
    val spaceModelLiveData = spaceModel

    // The names the screen's Java handler (MeetingRoomReservationHandler) reads.
    @JvmField val mutableSpaceModel: MutableLiveData<SpaceModel?> = spaceModel
    @JvmField val spaceRepository: ReservationUtils = reservationUtils

    /** The back button: the screen is closed. */
    fun onButtonClicked() = dismissDialog()

    val validation = MutableLiveData<ReservableValidation?>()
    val validationLiveData = validation

    @JvmField val timeSlotState = ReservationFormState()

    val reservable = MutableLiveData(true)
    val reservableLiveData = reservable

    val notAuthorized = MutableLiveData(true)
    val notAuthorizedLiveData = notAuthorized

    val inputText = ObservableValue("")

    var visibleContentFromOtherType = Reservation.VisibleContentFromOtherType.NONE

    init {
        // Without a space the dialog closes, nothing loads, and memberInfo stays the default
        // Member.
        if (params.spaceModel == null) {
            dismissDialog()
        } else {
            memberInfo = sessionState.getMember()
            runWithLoading(loading, MeetingRoomLoader(this))
        }
    }

    /**
     * Shows the room of [params] with its description loaded (settings, usable time, unavailable times):
     * its settings decide reservability and the first time range, then the room's reservations of
     * that day are loaded and the range is validated.
     */
    internal suspend fun loadMeetingRoom() {
        val space = SpaceDescriptionLoader(reservationUseCase, params.spaceModel ?: return).load()
        // The room's state is set on the main thread.
        withContext(Dispatchers.Main) {
            spaceModel.value = space
            val settings = space.reservationSetting
            updateReservability(settings)
            updateTimeRange(settings)
            loadReservations(space.id)
            validateReservation(
                DateUtils.truncateSeconds(timeSlotState.startDate),
                DateUtils.truncateSeconds(timeSlotState.endDate),
            )
        }
    }

    /** Updates reservability and authorization flags from [settings]. */
    private fun updateReservability(settings: ReservationSettings?) {
        val member = memberInfo
        // Null settings never block; otherwise blocked when the space is not reservable or the
        // member is not allowed.
        val isBlocked = settings != null &&
                !(settings.reservable && ReservationAccess.isUserAllowed(member, settings))
        // Both flags always get the same value.
        reservable.setValue(isBlocked)
        notAuthorized.setValue(isBlocked)

        // Only users who are not super-users are restricted to the reservable period
        if (!memberInfo.superUser) {
            // Super-users keep whatever period is already set; null settings pass a null period.
            timeSlotState.setPeriod(settings?.reservablePeriod)
        }
    }

    /** Derives the initial time-slot range from [settings] and any pre-filled [params.condition]. */
    private fun updateTimeRange(settings: ReservationSettings?) {
        val timeUnit = settings?.timeUnitInMinutesOrDefault
        val condition = params.condition
        if (condition != null) {
            var currentDate = TrueTimeUtil.now()
            val start = DateUtils.truncateSeconds(condition.startTime)
            var end = DateUtils.truncateSeconds(condition.endTime)
            // The start becomes the later of now and the condition start; now keeps its seconds.
            if (!DateUtils.isBeforeOrEqual(start, currentDate)) {
                currentDate = start
            }
            // If the end is not after the start, it moves one hour past it, e.g. now 10:20 with
            // 09:00–10:00 gives 10:20–11:20.
            if (DateUtils.isBeforeOrEqual(end, currentDate)) {
                end = DateUtils.plusHoursSkippingMidnight(1, currentDate)
            }
            timeSlotState.startDate = currentDate
            timeSlotState.endDate = end
        } else {
            // Now is read twice, so startDate and currentDate can differ slightly.
            timeSlotState.startDate = TrueTimeUtil.now()
            val currentDate = TrueTimeUtil.now()
            // On the full hour the range ends one hour later, otherwise two hours after the current full hour
            val endDate = DateUtils.nextHourOfSlot(
                if (DateUtils.getMinutes(currentDate) == 0) {
                    DateUtils.plusHoursSkippingMidnight(1, currentDate)
                } else {
                    // At 10:20 this gives 12:00, which then goes through nextHourOfSlot with
                    // timeUnit.
                    DateUtils.plusHoursSkippingMidnight(2, DateUtils.withMinutes(0, currentDate))
                },
                timeUnit,
            )
            timeSlotState.endDate = endDate
        }

        // Without a unit slotSize keeps its old value, but limit becomes null when settings are
        // missing.
        timeUnit?.let { timeSlotState.slotSize = it }
        timeSlotState.limit = settings?.maxReservationTimeLengthInMinutes
    }

    /** Refreshes the settings and reservation of the space for [response], re-validates and shows the share dialog. */
    fun saveReservation(response: RegisterReservationResponse) {
        launchForCurrentUser {
            val (settings, reservation) = reservationUseCase.fetchSpaceOrganization(spaceModel.value, response.data.spaceId)
            // Fresh settings replace the space's; with no spaceModel value this is skipped.
            spaceModel.value?.reservationSetting = settings

            val condition = reservation?.baseCondition
            if (reservation != null) {
                // No id check here; only loadReservations removes duplicate ids.
                timeSlotState.availableDays = timeSlotState.availableDays + listOf(reservation)
            }

            // Validation runs only when the fetched reservation has a base condition.
            if (condition != null) {
                validateReservation(
                    DateUtils.truncateSeconds(timeSlotState.startDate),
                    DateUtils.truncateSeconds(timeSlotState.endDate),
                )
            }

            // This clamp runs after validation, so validation used the earlier start.
            if (timeSlotState.startDate.before(TrueTimeUtil.now())) {
                timeSlotState.startDate = TrueTimeUtil.now()
            }

            val startDate = DateUtils.truncateSeconds(timeSlotState.startDate)
            val safeSubtitle = application.getString(
                R.string.property_reservation_to_share_text,
                DateUtils.formatDate(
                    application.getString(R.string.date_time_format_jp),
                    startDate,
                ),
            )
            // Loading ends before the share dialog opens.
            loading.onCancel()
            showSelectionDialog(
                title = R.string.email_share_title_new_property_reservation,
                mSubTitle = safeSubtitle,
                mPositiveButtonStringId = R.string.do_it_now,
            )
        }.invokeOnCompletion { MultiActionHandler(this, 6).invoke(it) }
    }

    /** Fetches the reservations of [spaceId] for the selected start date and merges them, without duplicate ids. */
    suspend fun loadReservations(spaceId: String) {
        val formState = timeSlotState
        val list1 = formState.availableDays.toMutableList()
        val reservations = reservationUseCase.fetchReservationsForDate(spaceId, formState.startDate)

        // distinctBy keeps the first occurrence, so existing entries win over fetched ones with
        // the same id.
        this.timeSlotState.availableDays = (list1 + reservations).distinctBy { it.id }
    }

    fun validateReservation(start: Date, end: Date) {
        timeSlotState.markCompleted()

        val settings = spaceModel.value?.reservationSetting
        // The condition uses the form's start date, not the start argument.
        timeSlotState.condition = reservationValidator.getReservableCondition(
            settings = settings,
            currentDate = timeSlotState.startDate,
        )
        // editMode is always false here.
        val result = reservationValidator.validateReservation(
            days = timeSlotState.availableDays,
            settings = settings,
            userInfo = memberInfo,
            start = start,
            end = end,
            editMode = false,
            unavailableSettings = spaceModel.value?.unavailableTimeSettings.orEmpty(),
        )

        validation.setOnMain(result)

        // A missing permission blocks reserving
        if (result.validationErrorType?.isNotAuthorizedPermission == true) {
            reservable.setOnMain(true)
            notAuthorized.setOnMain(true)
        }
    }

    /**
     * Registers the meeting room for [start]..[end] (the confirm dialog's action, ReservationTimeCheck): one
     * non-repeating reservation with the member as host, titled with the entered text (the default title when it is
     * empty); the registered reservation then goes to [saveReservation]. A failure ends loading and shows a dialog.
     */
    internal suspend fun registerReservation(start: Date, end: Date) {
        val space = spaceModel.value ?: return
        val userId = memberInfo.documentId
        val title = inputText.value.orEmpty().ifEmpty { application.getString(R.string.member_reservation_default_title) }
        val request = cloudfunction.requests.RegisterReservationRequest(
            target = ReservationAccess.createRelation(space.id, Reservation.DataStructureType.ORGANIZATION_SPACE),
            registerParams = cloudfunction.requests.ReservationRequest.Params(
                condition = cloudfunction.requests.ReservationRequest.Condition(startTime = start.time, endTime = end.time),
                repeatType = com.cytavex.garnovio.repository.model.wrapper.RepeatType.UNREPEAT.type,
                title = title,
                visibleContentFromOther = visibleContentFromOtherType.type,
                participants = listOf(
                    cloudfunction.requests.ReservationParticipant(userId, cloudfunction.requests.ReservationParticipantType.Host)
                ),
                participantIds = listOf(userId),
            ),
        )
        val response = try {
            clock.execute(request)
        } catch (e: Exception) {
            logging.Logger.e(e, "Failed to register reservation")
            loading.onCancel()
            showSelectionDialog(
                title = R.string.common_title_cannot_reserve,
                mSubTitle = application.getString(R.string.member_reservation_alert_message_failed_to_save_reservation),
                mPositiveButtonStringId = R.string.alert_button_ok,
            )
            return
        }
        saveReservation(response)
    }
}

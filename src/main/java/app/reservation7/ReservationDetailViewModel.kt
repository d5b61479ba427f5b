package app.reservation7

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.reservation5.ReservationFormState as ReservationTimeSelection
import com.cytavex.garnovio.domain.model.GraphQLSortRequest
import com.cytavex.garnovio.repository.firestore.usecase.FirestoreUseCase
import com.cytavex.garnovio.repository.firestore.usecase.SessionLogUseCase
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
import data.AuthRepository
import app.reservation8.WeldeviaUseCase
import data.ReservableSpace
import app.reservation8.ReservationUseCase
import app.reservation8.ReservationValidator
import data.TrackingRepository
import data.UserRepository
import data.WorkhubRepository
import app.util3.isSameOrBefore
import app.util3.toDate
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import loading.ILoadingState
import notification.NotificationRepository
import participant.ParticipantUseCase
import settings.SettingsRepository
import space.SpaceRepository
import timber.log.Timber
import app.ui.handlers.BaseViewModel
import viewmodel.launchInScope
import viewmodel.showDialog

class ReservationDetailViewModel(
    private val application6: Application,
    private val garnovioRepository: WorkhubRepository,
    reservationWrapper: ReservationWrapper,
    private val iLoadingState: ILoadingState,
    private val reservationValidator: ReservationValidator,
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository,
    private val trackingRepository: TrackingRepository,
    private val spaceRepository: SpaceRepository,
    private val userRepository: UserRepository,
    private val notificationRepository: NotificationRepository,
    private val reservationUseCase: ReservationUseCase,
    private val firestoreUseCase: FirestoreUseCase,
    sessionLogUseCase: SessionLogUseCase,
    private val participantUseCase: ParticipantUseCase,
    weldeviaUseCase: WeldeviaUseCase,
) : BaseViewModel(
    application6,
    sessionLogUseCase,
    weldeviaUseCase,
    spaceRepository,
) {
    /**
     * Seeded with the wrapper the screen was opened with. applyReservationDetail and
     * updateSpaceName later replace it.
     */
    private val reservationWrapperState = MutableStateFlow(reservationWrapper)
    val reservationWrapperFlow = reservationWrapperState.asStateFlow()

    private val spaceNameLiveData = MutableLiveData<String>()
    val spaceNameData: LiveData<String> = spaceNameLiveData
    private val canEditLiveData = MutableLiveData(true)

    private val validationState = MutableStateFlow(ReservableValidation())
    val validationFlow = validationState.asStateFlow()


    val canEdit: LiveData<Boolean> = canEditLiveData
    private val isEditableLiveData = MutableLiveData(true)
    val isEditable: LiveData<Boolean> = isEditableLiveData

    val reservationSummary = ReservationTimeSelection()

    private val isLoadingLiveData = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = isLoadingLiveData

    private val isSavingLiveData = MutableLiveData(false)
    val isSaving: LiveData<Boolean> = isSavingLiveData
    private val isDeletingLiveData = MutableLiveData(false)
    val isDeleting: LiveData<Boolean> = isDeletingLiveData

    private val participantsState = MutableStateFlow(true)
    private val submitEnabledState = MutableStateFlow(false)
    val participantsFlow = participantsState.asStateFlow()
    /**
     * Submit is allowed only when both flags are true. participantsState starts true, so until it
     * changes this follows submitEnabledState, which starts false.
     */
    val submitEnabledCombined = combine(submitEnabledState, participantsState) { submitEnabled, participants ->
        submitEnabled && participants
    }


    private val dialogLiveData = MutableLiveData<Int>()
    val dialog: LiveData<Int> = dialogLiveData

    private val toastLiveData = MutableLiveData<String>()
    val toast: LiveData<String> = toastLiveData

    private val savedLiveData = MutableLiveData<ReservationWrapper>()
    val saved: LiveData<ReservationWrapper> = savedLiveData

    private val errorLiveData = MutableLiveData<String>()
    val error: LiveData<String> = errorLiveData

    private val navigationLiveData = MutableLiveData<Unit>()
    val navigation: LiveData<Unit> = navigationLiveData

    var repeatType: RepeatType? = null

    /**
     * Read once at construction. A later change of member or space is not reflected in this view
     * model.
     */
    private val member: Member = spaceRepository.currentMember()
    private val isSuperUserSpace: Boolean = spaceRepository.spaceState.value.isSuperUserSpace

    // participant
    val participantGroupsLiveData = MutableLiveData<Map<String, List<Member>>>(emptyMap())
    val participantTypesLiveData = MutableLiveData<Map<V2PeopleTypes, List<Member>>>(emptyMap())

    private val calendarStateLiveData = MutableLiveData<List<Reservation>>(emptyList())
    val calendarState: LiveData<List<Reservation>> = calendarStateLiveData

    val loadingFlag = MutableStateFlow(false)
    val loadingLiveData: LiveData<Boolean> = loadingFlag.asLiveData()

    init {
        // isEdited is false, so the first load never publishes to saved. showLoading is true, so
        // the loading flag is raised at once.
        applyReservation(reservationWrapper.reservation, false, true)
        loadRepeatReservations(reservationWrapper.reservation.repeatId)
        val reservation = reservationWrapper.reservation
        launchInScope {
            trackingRepository.trackReservationDetail(reservation)
        }
        // Replaces the whole state with the given wrapper (plus a parent space when one is found)
        // rather than merging it into the current value.
        updateSpaceName(reservationWrapper)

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

    private suspend fun loadParticipants(wrapper: ReservationCalendarDetailWrapper) {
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
            // Drops entries with an empty id, customers and the viewing member, so the list shows
            // only the other participants.
            val members = participants.asSequence()
                .filter { it.id.isNotEmpty() }
                .filter { !it.isCustomer }
                .filter { it.id != member.id }
                .toMutableList()
            // The sort is stable, so the name-ascending order from the request is kept within each
            // type. groupBy keeps first-seen key order, so groups come out in type order.
            members.sortWith(compareBy { it.type })
            participantTypesLiveData.setValue(members.groupBy { it.type })
        } catch (e: Exception) {
            Timber.e(e, "Failed to fetch reservation participants")
        } finally {
            // Cleared in finally, so the loading flag drops whether or not the fetch succeeds.
            loadingFlag.update { false }
        }
    }

    override fun attributionOrigin(): ApplicationSessionLog.LockUnlockAttributionOrigin =
        ApplicationSessionLog.LockUnlockAttributionOrigin.RESERVATION_DETAIL

    fun applyReservation(reservation: Reservation, isEdited: Boolean, showLoading: Boolean) {
        // Set before the coroutine starts, so the flag is up while the detail and participants are
        // loading.
        loadingFlag.update { showLoading }
        launchOn(Dispatchers.Main) {
            val detail = reservationUseCase.getReservationCalendarDetail(reservation)
            applyReservationDetail(detail, isEdited)
            // Runs after the detail is applied because it clears the loading flag for the whole
            // load.
            loadParticipants(detail)
        }
    }

    private fun loadRepeatReservations(repeatId: String?) {
        // A null or empty repeatId leaves repeatType null.
        if (!repeatId.isNullOrEmpty()) {
            launchInScope {
                repeatType = reservationUseCase.getRepeatType(repeatId)
            }
        }
    }

    fun deleteRepeatReservation(wrapper: ReservationWrapper, deleteRepeatReservation: DeleteRepeatReservation) {
        // Past the deadline nothing is deleted. Confirming the dialog reloads the reservation
        // without publishing to saved.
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
                reservationUseCase.deleteRepeatReservation(wrapper, deleteRepeatReservation)
                // The completion dialog cannot be cancelled, so navigation happens only through
                // its positive button.
                showDeleteCompletedDialog()
            } catch (e: Exception) {
                showDeleteErrorDialog()
            }
        }
    }

    private fun updateSubmitEnabled(wrapper: ReservationWrapper?) {
        // Customers can never submit, whatever the validation result.
        if (member.isCustomer) {
            submitEnabledState.value = false
            return
        }
        // A missing error type counts as authorized.
        val isNotAuthorized = validationState.value.validationErrorType?.isNotAuthorizedPermission ?: false

        submitEnabledState.value =
            !isNotAuthorized && reservationWrapperState.value.reservation.isReservationWithinDeadline && wrapper != null && wrapper.isEndTimeAfterNow
    }

    fun validateReservation(startDate: Date, endDate: Date) {
        val wrapper = reservationWrapperState.value
        val summary = reservationSummary
        // The summary is shared across calls, so it is reset before the range is applied again.
        summary.reset()

        summary.setReservableRange(
            reservationValidator.reservableRange(
                wrapper.reservationSetting,
                summary.baseDate,
            ),
        )

        // Third-place areas are checked against their own settings, and unavailable time settings
        // are not passed.
        val validation = if (spaceRepository.isThirdPlaceArea()) {
            reservationValidator.validateThirdPlaceArea(
                reservation = summary.reservations,
                setting = wrapper.thirdPlaceAreaSettings,
                member = member,
                startDateTime = startDate,
                endDateTime = endDate,
            )
        } else {
            // Without a spaceModel, no unavailable times apply.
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
        // Sets both flags to the value applyReservationDetail gives for a non-reservable setting,
        // so unauthorized members and customers get that same state.
        if ((isNotAuthorized) || member.isCustomer) {
            canEditLiveData.setValue(true)
            isEditableLiveData.setValue(true)
        }

        // Must follow the update above, because updateSubmitEnabled reads validationState.
        updateSubmitEnabled(wrapper)
    }

    fun showErrorDialog() {
        showDialog(title = 2131952998, message = 2131952540, positiveButton = 2131953179)
    }

    private fun showDeleteCompletedDialog() {
        showDialog(
            title = 2131952996,
            message = 2131952501,
            positiveButton = 2131953179,
            onPositiveTapped = { navigationLiveData.k(Unit) },
            cancelable = false,
        )
    }

    private fun showDeleteErrorDialog() {
        showDialog(title = 2131952991, message = 2131952527, positiveButton = 2131953179)
    }

    private fun applyReservationDetail(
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

        // copy keeps fields not listed here, such as parentSpaceModel. apply mutates the existing
        // SpaceModel in place instead of copying it.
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
        // Sets the setting on the reservation object held in the new state, in place.
        wrapper.reservation.reservationSetting = reservationWrapperDetail.reservationSetting

        val baseCondition = wrapper.reservation.baseCondition
        val reservationSetting = reservationWrapperDetail.reservationSetting
        val isReservable = reservationSetting.reservable
        val now = TrueTimeUtil.now()
        // Start uses strictly before now, and end uses at or before now. With start 10:00, end
        // 11:00 and now 10:30, a reservable setting gives isStarted true and isEnded false. So
        // canEdit is true and isEditable is false.
        val isStarted = baseCondition.startTime.toDate().before(now)
        val isEnded = baseCondition.endTime.toDate().isSameOrBefore(now)

        canEditLiveData.setValue(!isReservable || isStarted)
        isEditableLiveData.setValue(!isReservable || isEnded)
        // Super users get no reservable-period limit on the summary.
        if (!member.superUser) {
            this.reservationSummary.setPeriod(reservationSetting.reservablePeriod)
        }
        // Runs after the state update, so validation reads the new reservationSetting and
        // unavailable times.
        validateReservation(
            startDate = wrapper.reservation.baseCondition.startTime.toDate(),
            endDate = wrapper.reservation.baseCondition.endTime.toDate(),
        )

        val currentReservation = wrapper.reservation
        launchInScope {
            calendarStateLiveData.k(
                reservationUseCase.getCalendarReservations(currentReservation, reservationWrapperDetail),
            )
        }

        updateSubmitEnabled(reservationWrapperState.value)

        // Only edits publish to saved. The initial load passes false.
        if (updateState) savedLiveData.setValue(reservationWrapperState.value)
    }

    private fun updateSpaceName(wrapper: ReservationWrapper) {
        // Without a spaceModel, neither the state nor the space name is set.
        val spaceModel = wrapper.spaceModel ?: return
        var parentSpace: SpaceModel? = null
        // Only first space whose id appears in parentIds is used.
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
            // The parent's nameJp comes first, then a space, then the space name. For example,
            // "Tower" and "Room 3" give "Tower Room 3".
            spaceNameLiveData.setValue(String.format("%s %s", parentSpace.nameJp, wrapper.spaceName))
        } else {
            reservationWrapperState.update { wrapper }
            spaceNameLiveData.setValue(wrapper.spaceName)
        }
    }
}

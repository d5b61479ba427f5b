/*
 * Backs a locker box detail view: it loads the box's doors and reservations for the form's period,
 * groups the doors by size into chip entries with an availability figure, picks one door for that
 * period, and turns that door's reservation settings into form limits and a validation result.
 * Loading runs from init through reloadData, which calls fetchLockerDetail, then
 * updateAvailability and refreshDoorInfo, then createReservationState and updateValidation.
 * detailLiveData is the shared source of doors and reservations, and the doorInfo field is the
 * chosen door whose settings the later steps read. So refreshDoorInfo has to run before
 * createReservationState, updateValidation and the no-chip fallback of withBoxInfo.
 */
package app.locker2

import app.ui.handlers.setOnMain
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.dialog.PickerCallback as ILoadingState
import app.beacon.ReservationValidator as ReservationPeriodChecker
import app.reservation5.ReservationFormState
import app.reservation6.ApiCallExecutor
import app.reservation8.BasicInfo
import app.reservation8.WeldeviaUseCase
import app.reservation8.DeviceLockUseCase
import app.reservation8.DoorInfoGrouping
import app.reservation8.DoorSizeInfo
import app.reservation8.GroupKey
import app.reservation8.LockerDetailInfo
import app.reservation8.VeltaNiaUseCase
import app.reservation8.ReservationUtils
import app.reservation8.ReservableValidationKt as ReservationValidationUseCase
import app.reservation8.ReservationValidator
import app.reservation.DeferredTaskAction
import app.state.SessionState
import app.navigation.TeamMemberSelectAction
import app.navigation.TeamMemberSelectRequest
import app.navigation.TeamMemberType
import app.ui.handlers.LockViewModel
import app.ui.handlers.launchInScope
import app.ui.handlers.runWithLoading
import app.util3.DateUtils
import com.cytavex.garnovio.domain.model.EvreZaSourceModel
import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo
import com.cytavex.garnovio.repository.firestore.usecase.DoorInfoUseCase
import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class VeltaNiaViewModel(
    private val sessionState: SessionState,
    args: Bundle?,
    private val application: Application,
    @JvmField val loadingState: ILoadingState,
    @JvmField val reservationRepository: VeltaNiaUseCase,
    private val reservationValidationUseCase: ReservationValidationUseCase,
    @JvmField val dateFormatter: ReservationUtils,
    internal val doorInfoUseCase: DoorInfoUseCase,
    private val evreZaUseCase: DeviceLockUseCase,
    internal val reservationUseCase: WorkingStatusUseCase,
    internal val storageRepository: ApiCallExecutor,
    lockUnlockUseCase: LockUnlockUseCase,
    weldeviaUseCase: WeldeviaUseCase,
) : LockViewModel(
    application,
    lockUnlockUseCase,
    weldeviaUseCase,
    sessionState
) {
    /**
     * args!! throws when no bundle is passed; the box id is read once here and used by every
     * reload.
     */
    val lockerBoxId: String = LockerDetailFragmentArgs.fromBundle(args!!).lockerBoxId

    /**
     * Each updateValidation run replaces the whole value with a fresh result, ignoring the
     * previous one.
     */
    val validationState = MutableStateFlow(ReservableValidation())

    override fun attributionOrigin(): ApplicationSessionLog.LockUnlockAttributionOrigin =
        ApplicationSessionLog.LockUnlockAttributionOrigin.RESERVATION_DETAIL

    /**
     * Set by refreshDoorInfo and null until then or when no door fits the period; settings-based
     * steps then work with null settings.
     */
    @JvmField var doorInfo: DoorInfo? = null

    @JvmField val reservationForm = ReservationFormState()
    internal val lastLockerId: String = ""
    internal val lastDateText: String = ""

    /**
     * Both flags start true and are always written together, in createReservationState and in
     * updateValidation.
     */
    val reservable = MutableLiveData(true)
    val cancellable = MutableLiveData(true)
    @JvmField val detailLiveData = MutableLiveData<LockerDetailInfo>()
    val readOnlyDetail: LiveData<LockerDetailInfo> = detailLiveData

    // Locker-specific: reservations grouped by door size → DoorSizeInfo
    @JvmField
    internal val reservationsByDoor = MutableLiveData<Map<GroupKey, DoorSizeInfo>>()
    val readOnlyReservationsByDoor: LiveData<Map<GroupKey, DoorSizeInfo>> = reservationsByDoor
    /**
     * Captured once at construction, so later member changes in sessionState are not seen here.
     */
    @JvmField val member = sessionState.currentMember()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so reservationForm,
     * member and lockerBoxId above are already set when reloadData starts; properties declared
     * below this block are not.
     */
    init {
        runWithLoading(loadingState) { reloadData() }
    }

    var isSubmitting = false

    internal suspend fun reloadData() {
        fetchLockerDetail(lockerBoxId, reservationForm.startDate, reservationForm.endDate) { data ->
            updateAvailability(data)
            // fetchLockerDetail writes detailLiveData before calling back, so the empty map here
            // selects every door of the freshly loaded detail.
            refreshDoorInfo(emptyMap())
        }
        // Runs even when the fetch failed and the callback was skipped, in which case doorInfo and
        // detail keep their earlier values.
        createReservationState(getSelectedReservations(emptyMap()))
        withContext(Dispatchers.Main) {
            updateValidation(emptyMap())
        }
    }

    /**
     * Widens the reservation window by the setting's minutes, with null counted as 0: start 10:00
     * and end 11:00, with 15 minutes before and 30 after, give a key condition of 09:45 to 11:30.
     */
    internal fun validatePeriod(result: VeltaNiaWrapper) {
        val baseCondition = result.reservation.baseCondition
        val settings = result.reservationSetting.garnovioSettings
        val availableAfter = settings.availableAfterMinutes ?: 0
        val availableBefore = settings.availableBeforeMinutes ?: 0
        val start = DateUtils
            .minusMinutes(availableBefore, baseCondition.startTime)
        val end = DateUtils.plusMinutes(availableAfter, baseCondition.endTime)
        evreZaUseCase.validateKeyPeriod(
            EvreZaSourceModel.KeyType.KEY,
            EvreZaSourceModel.Condition(start.time, end.time)
        )
    }

    /**
     * Fetch locker detail info
     */
    suspend fun fetchLockerDetail(boxId: String, startDate: Date, endDate: Date, callback: (LockerDetailInfo) -> Unit) {
        try {
            val data = reservationRepository.fetchDetailInfo(boxId, startDate, endDate)
            withContext(Dispatchers.Main) {
                // Set on the main dispatcher before the callback, so the callback's readers of
                // detailLiveData see this data.
                detailLiveData.value = data
            }
            callback(data)
        } catch (e: Exception) {
            // On failure the callback is not run and the previous detail stays in place.
            Timber.e(e, "Failed to get locker detail info")
        }
    }

    /**
     * Get the doors of the given chips, or all doors when none is given
     */
    private fun getSelectedLockerIds(reservations: Map<GroupKey, DoorSizeInfo>): List<DoorInfo> {
        if (reservations.isEmpty()) {
            // No chip selected → use all doors
            return detailLiveData.value?.doors ?: emptyList()
        }
        // Use doors from all given chips
        return reservations.values.map { sizeInfo -> sizeInfo.doors }.flatten()
    }

    /**
     * Get the reservations of the given chips, or all reservations when none is given
     */
    fun getSelectedReservations(reservations: Map<GroupKey, DoorSizeInfo>): List<Reservation> {
        if (reservations.isEmpty()) {
            // No chip selected → use all reservations
            return detailLiveData.value?.reservations ?: emptyList()
        }
        // As with doors, all entries count regardless of their selected flag.
        return reservations.values.map { sizeInfo -> sizeInfo.reservations }.flatten()
    }

    /**
     * Toggles the chip of the tapped door size, then refilters doors and reservations for the new
     * selection.
     */
    fun onDoorSelected(size: GroupKey) {
        val detail = detailLiveData.value ?: return
        // Only the entry equal to size gets its selected flag inverted; if size is not a key, the
        // map is unchanged, and the result is handed on rather than written to reservationsByDoor
        // here.
        val boxMap = (reservationsByDoor.value ?: emptyMap()).mapValues { (key, info) ->
            if (key == size) DoorSizeInfo(info.doors, info.reservations, info.availability, !info.selected) else info
        }
        launchInScope { filterReservations(detail, boxMap) }
    }

    /**
     * Takes the period chosen on the range button into the form, then refilters for it.
     */
    fun updateReservationFormDateTime(start: Date, end: Date) {
        // The dates are stored before the null check, so they apply even when no detail is loaded
        // yet and no refilter runs.
        reservationForm.setStartDate(start)
        reservationForm.setEndDate(end)
        val detail = detailLiveData.value ?: return
        launchInScope { filterReservations(detail, reservationsByDoor.value ?: emptyMap()) }
    }

    /**
     * A reservation made in the editor: going to its detail opens the calendar tab on it, and
     * "unlock" unlocks the door (DeferredTaskAction kind 6). Any other result does nothing.
     */
    fun onReservationCreated(result: Bundle) {
        val created = result.get("create_reservation_id_result") as? EditReservationViewModel.ReservationResultType ?: return
        DeferredTaskAction(this, created.reservationId, created, 6).invoke()
    }

    /**
     * Dispatch a calendar reservation action for the given id
     */
    fun trackCalendarEvent(eventOwner: String) {
        val openPageAction = TeamMemberSelectAction(
            TeamMemberSelectRequest(
                type = TeamMemberType.CALENDAR_RESERVATION,
                qrId = eventOwner
            )
        )
        sessionState.dispatch(openPageAction)
    }

    /**
     * Update box info with the reservable times of the selected door sizes
     */
    fun withBoxInfo(basicInfo: BasicInfo, reservationMap: Map<GroupKey, DoorSizeInfo>): BasicInfo {
        val selectedMap = reservationMap.filter { it.value.selected }
        val selectedSizes = selectedMap.keys.map { it }
        // If no chip selected, fall back to raw doorInfo's size
        val displaySizes = if (selectedSizes.isNotEmpty()) {
            selectedSizes
        } else {
            // With no chip selected, the single size of the currently chosen door is used, or
            // nothing when doorInfo is null.
            listOfNotNull(doorInfo?.door?.storageDeviceSetting?.doorSize)
        }

        // Doors of the loaded locker detail
        val contractDoors = detailLiveData.value?.doors ?: emptyList()
        val doorsBySize = DoorInfoGrouping.groupBySizeCategory(contractDoors)
        val sizeFilteredDoors = if (displaySizes.isNotEmpty()) {
            // Sizes absent from the grouping add no doors, so with selected sizes S and M, where S
            // has d1 and d2 and M has d3, the list is d1, d2, d3 and d1's settings are used; with
            // no matching doors the list is empty and basicInfo is returned unchanged.
            displaySizes.map { doorsBySize[it] ?: emptyList() }.flatten()
        } else {
            contractDoors
        }
        // This local shadows the doorInfo field.
        val doorInfo = sizeFilteredDoors.firstOrNull()
        val reservationSettings = doorInfo?.reservationSettings

        if (reservationSettings != null) {
            return BasicInfo(
                basicInfo.buildingName,
                dateFormatter.getReservableTimesTextOn(reservationSettings, reservationForm.startDate),
                basicInfo.displayTime,
                basicInfo.reservableTimeUnitInMinutes,
                basicInfo.maxReservationTimeLengthInMinutes
            )
        }

        // Without settings on the first matching door, the caller's info is returned as given.
        return basicInfo
    }

    /**
     * Update availability for each door chip.
     */
    fun updateAvailability(detail: LockerDetailInfo) {
        val lockers = detail.doors
        val start = reservationForm.startDate
        val end = reservationForm.endDate
        val reservations = detail.reservations

        val doorsBySize = DoorInfoGrouping.groupBySizeCategory(lockers)
        val mappedReservations = LinkedHashMap<GroupKey, DoorSizeInfo>()
        for ((key, doors) in doorsBySize) {
            if (doors.isEmpty()) continue
            // This takes every reservation on a door of this size group, whatever its time.
            val unavailableReservations = reservations.filter { r -> doors.any { it.door.id == r.lockerId } }
            // A door counts as unavailable when one of its own reservations overlaps the form's
            // start to end period.
            val unavailableDoors = doors
                .filter { door ->
                    ReservationPeriodChecker.hasOverlappingReservation(
                        start,
                        end,
                        reservations.filter { it.lockerId == door.door.id }
                    )
                }
            val availability = VeltaNiaUseCase.calculateAvailability(unavailableDoors.size, doors)
            // Every entry is rebuilt unselected, so each reload clears the chip selection.
            mappedReservations[key] = DoorSizeInfo(
                doors,
                unavailableReservations,
                availability,
                false
            )
        }

        reservationsByDoor.setOnMain(mappedReservations)
    }

    /**
     * Refresh available door info when user selects another door chip.
     */
    fun refreshDoorInfo(reservationMap: Map<GroupKey, DoorSizeInfo>) {
        val selectedLockers = getSelectedLockerIds(reservationMap)
        val selectedReservations = getSelectedReservations(reservationMap)
        // May yield null, which later steps see as missing settings.
        doorInfo = VeltaNiaUseCase.findAvailableDoor(
            selectedReservations,
            selectedLockers,
            reservationForm.startDate,
            reservationForm.endDate,
            member
        )
    }

    /** createReservationState / updateValidation under the names the door-size chip handler calls. */
    fun updateReservationState(reservations: List<Reservation>) = createReservationState(reservations)

    fun updateSelectedDoors(reservationMap: Map<GroupKey, DoorSizeInfo>) = updateValidation(reservationMap)

    fun createReservationState(reservations: List<Reservation>) {
        val reservationSettings = doorInfo?.reservationSettings
        val sessionState = member
        // The local sessionState is member, not the field. Example: with null settings the check
        // is false, so reservable and cancellable are both set to true.
        val isAvailableFilter = reservationSettings != null && reservationSettings.reservable && (sessionState.superUser || !ReservationValidator.isOutsideUserGroups(reservationSettings, sessionState))
        val isAvailable = !isAvailableFilter
        reservable.setOnMain(isAvailable)
        cancellable.setOnMain(isAvailable)
        // Superusers keep whatever period the form already has; everyone else gets the settings'
        // period, which may be null.
        if (!sessionState.superUser) {
            reservationForm.setPeriod(reservationSettings?.reservablePeriod)
        }
        reservationForm.setAvailableDays(reservations)
    }

    fun updateValidation(reservationMap: Map<GroupKey, DoorSizeInfo>) {
        // A start in the past is moved to the current time before the condition and validation use
        // it.
        if (reservationForm.startDate.before(TrueTimeUtil.now())) {
            reservationForm.setStartDate(TrueTimeUtil.now())
        }
        reservationForm.markCompleted()
        reservationForm.setCondition(
            ReservationValidator.getReservableCondition(doorInfo?.reservationSettings, reservationForm.startDate)
        )

        val doors = getSelectedLockerIds(reservationMap)
        // Use max time unit across the doors for the selected door sizes
        val hasChipSelected = reservationMap.isNotEmpty()
        val timeUnit = if (hasChipSelected) {
            DoorInfoGrouping.maxTimeUnitInMinutes(doors)
        } else {
            doorInfo?.reservationSettings?.getTimeUnitInMinutesOrDefault()
        }
        // 5-minute slots by default
        reservationForm.setSlotSize(timeUnit ?: 5)

        // Use max maxReservationTimeLengthInMinutes across the doors for the selected door sizes
        val maxLength = if (hasChipSelected) {
            // A door without settings or limit counts as 0: limits 60, null and 120 give 120, all
            // null give 0, and an empty door list gives null.
            doors.maxOfOrNull { it.reservationSettings?.maxReservationTimeLengthInMinutes ?: 0 }
        } else {
            doorInfo?.reservationSettings?.maxReservationTimeLengthInMinutes
        }

        // A length of 0 leaves the current limit unchanged
        if (maxLength != 0) {
            reservationForm.setLimit(maxLength)
        }
        // Reservations come from the given map, but the doorInfo argument always receives every
        // loaded door.
        validationState.update { current ->
            reservationValidationUseCase.validateReservation(
                reservations = getSelectedReservations(reservationMap),
                settings = doorInfo?.reservationSettings,
                sessionState = member,
                startDate = reservationForm.startDate,
                endDate = reservationForm.endDate,
                isSubscription = false,
                subscriptions = emptyList(),
                doorInfo = detailLiveData.value?.doors ?: emptyList()
            )
        }
        // A not-authorized-permission error sets both flags back to true, overriding what
        // createReservationState set.
        if (validationState.value.validationErrorType?.isNotAuthorizedPermission() == true) {
            reservable.setOnMain(true)
            cancellable.setOnMain(true)
        }
    }


}

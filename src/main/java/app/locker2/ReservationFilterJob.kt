/*
 * Narrows the form's available reservations to the shown locker's doors, then works out door
 * reservations and availability for each door-size group. The narrowed list goes into
 * detailLiveData, and the per-group map goes into reservationsByDoor. The groups that are still
 * selected then drive the door info, the reservation state and, on the main dispatcher,
 * validation. A group judged UNAVAILABLE loses its selection before the selection is read.
 */
package app.locker2

import app.beacon.ReservationValidator
import app.reservation8.LockerAvailability as Availability
import app.reservation8.DoorSizeInfo
import app.reservation8.GroupKey
import app.reservation8.LockerDetailInfo
import app.reservation8.VeltaNiaUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VeltaNiaViewModel.filterReservations(
    detail: LockerDetailInfo,
    boxMap: Map<GroupKey, DoorSizeInfo>
) {
    val reservations = reservationForm.availableDays
    val doorIds = detail.doors.map{ it.door.id }
    // Keeps a reservation if any of its OrganizationLocker ids is one of this locker's doors. For
    // example, doors [A, B] keep [B, C] but drop [C], and a null list drops the reservation.
    val headerReservations = reservations.filter { reservation ->
        val orgLocker = reservation.relations.OrganizationLocker ?: return@filter false
        orgLocker.intersect(doorIds.toSet()).isNotEmpty()
    }
    detailLiveData.value = LockerDetailInfo.copy(detail, withBoxInfo(detail.basicInfo, boxMap), ArrayList(headerReservations), 0)

    val groupBoxMap = boxMap.mapValues { (_, boxInfo) ->
        val doorReservations = headerReservations.filter { reservation ->
            boxInfo.doors.any { info -> info.door.id == reservation.lockerId }
        }
        DoorSizeInfo.copy(boxInfo, ArrayList(doorReservations), null, false, 12)
    }

    val targetStartDate = reservationForm.startDate
    val targetEndDate = reservationForm.endDate

    // Counts the doors whose own reservations make hasOverlappingReservation true for the form's
    // range. With 3 doors and 1 such door, calculateAvailability receives 1 and all 3 doors.
    val availabilityMap = groupBoxMap.mapValues { (_, boxInfo) ->
        val doors = boxInfo.doors.filter { door ->
            // Reservations grouped by door, looked up for the current door
            val reservationsByInfo = boxInfo.doors.associateWith { info ->
                boxInfo.reservations.filter { it.lockerId == info.door.id }
            }
            val allReservations = reservationsByInfo[door] ?: emptyList()
            ReservationValidator.hasOverlappingReservation(
                targetStartDate,
                targetEndDate,
                allReservations
            )
        }
        val availability = VeltaNiaUseCase.calculateAvailability(doors.count(), boxInfo.doors)
        DoorSizeInfo.copy(
            boxInfo, null, availability,
            if (availability == Availability.UNAVAILABLE) false else boxInfo.selected, 2
        )
    }

    reservationsByDoor.value = availabilityMap

    // Reads from availabilityMap, not groupBoxMap, so cleared selections are already left out.
    val selection = availabilityMap.filter { it.value.selected }

    refreshDoorInfo(selection)

    createReservationState(getSelectedReservations(selection))

    withContext(Dispatchers.Main) { updateValidation(selection) }
}

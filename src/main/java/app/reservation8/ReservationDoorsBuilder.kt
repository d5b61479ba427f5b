/*
 * Builds the locker details for one device. It fetches the doors' reservation settings and the
 * reserved slots concurrently, then pairs each door with the settings that share its id. From
 * `from`, `to` and `until` it derives a request window, asks VeltaNiaUseCase for an available door
 * in that window and resolves the door selection with that door's size. The result keeps only the
 * reservable doors and includes the reserved slots.
 */
package app.reservation8

import app.reservation8.VeltaNiaUseCase
import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Thing
import app.util3.nextAvailableSlot
import app.util3.plusHoursSkippingMidnight
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class ReservationDoorsBuilder(
    private val repository: VeltaNiaUseCase,
    private val spaceId: String,
    private val reservations: ArrayList<Thing>,
    private val settings: ArrayList<Thing>,
    private val from: Date?,
    private val to: Date,
    private val until: Date?,
    private val owner: Member,
    private val device: Thing,
) {
    /**
     * `coroutineScope` binds both fetches to this call; if one throws, the other is cancelled and
     * `build` rethrows.
     */
    suspend fun build(): LockerDetailInfo = coroutineScope {
        val spaceChildrenDeferred = async {
            repository.fetchDoorSettings(reservations)
        }

        val reservedSlotDeferred = async {
            // Reserved slots are looked up by the ids of `settings`, not of the door things in
            // `reservations`.
            DateRangeLoader(
                repository,
                ArrayList(settings.map { it.id }),
                from,
                to,
            )()
        }

        val reservationSettings = spaceChildrenDeferred.await()
        val reservedSlots = reservedSlotDeferred.await()

        // Pair each door with the reservation settings that share its id
        val storages = reservations.map { reservation ->
            DoorInfo(
                reservation,
                reservationSettings.firstOrNull { settings ->
                    settings.id == reservation.id
                }
            )
        }

        // Slot length defaults to 5 when the doors define none
        val minMinutes = storages.reservationUnitMinutes() ?: 5
        // With no `from`, the window starts at `to`. With no `until`, its end is derived from `to`
        // and the slot length. For example, door units 15, 0 and 30 drop the zero and give a slot
        // length of 15.
        val actualFrom = from ?: to
        val actualTo = until ?: nextAvailableSlot(plusHoursSkippingMidnight(1, to), minMinutes)

        val availableDoorInfo =
            VeltaNiaUseCase.findAvailableDoor(reservedSlots, storages, actualFrom, actualTo, owner)

        // The size list holds the found door's size, or is empty when no door was found.
        val deliveryBoxStatus = repository.resolveDoorSelection(
            device.spaceId,
            storages,
            listOfNotNull(availableDoorInfo?.door?.storageDeviceSetting?.doorSize)
        )
        LockerDetailInfo(
            device,
            storages.filter {
                // Doors with missing or non-reservable settings are dropped here, although the
                // door selection above saw every door.
                it.reservationSettings?.reservable == true },
            deliveryBoxStatus,
            reservedSlots)
    }
}

/** The shortest reservable time unit among the doors' settings; null when no door sets one. */
private fun List<DoorInfo>.reservationUnitMinutes(): Int? =
    mapNotNull { it.reservationSettings?.reservableTimeUnitInMinutes?.takeIf { unit -> unit > 0 } }.minOrNull()

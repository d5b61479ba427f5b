/*
 * Builds the list of doors that can be offered for booking at a given time. Setting records and
 * locker reservations are fetched concurrently, then each thing is paired with its setting by id.
 * Doors are kept only if they are reservable, not marked for exclusive use, and have no
 * reservation overlapping the checked range.
 */
package app.reservation8

import app.beacon.ReservationValidator
import app.util3.nextAvailableSlot
import app.util3.plusHoursSkippingMidnight
import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo
import com.cytavex.garnovio.repository.model.Thing
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class DoorInfoLoader(
    private val repository: SpaceThingUseCase,
    private val things: List<Thing>,
    private val date: Date,
) {

    /**
     * Both tasks are started before either is awaited, so they run concurrently; if one fails,
     * coroutineScope cancels the other and rethrows from load.
     */
    suspend fun load(): List<DoorInfo> {
        return coroutineScope {
            val reservationListDeferred = async {
                CollectThingIdsTask(repository, things).invoke()
            }

            val veltaNiaDeferred = async {
                FetchLockerReservationsTask(repository, things, date).invoke()
            }

            val reservationSettings = reservationListDeferred.await()
            val lockerReservations = veltaNiaDeferred.await()

            // Output keeps the order of things; a door with no setting of the same id gets null
            // and is then dropped by the reservable check.
            things
                .map { thing ->
                    DoorInfo(
                        door = thing,
                        setting = reservationSettings.find { it.id == thing.id },
                    )
                }
                .filter { it.reservationSettings?.reservable == true }
                .filter { it.door.usageType != Thing.UsageType.EXCLUSIVE_USE }
                // Drop doors whose locker already has a reservation overlapping the checked time range
                .filter { info ->
                    val veltaNiaList = lockerReservations.filter { it.lockerId == info.door.id }
                    // The end of the range depends only on date, so it is the same for every door.
                    val from = plusHoursSkippingMidnight(1, date).nextAvailableSlot(5)
                    val hasOverlappingReservation =
                        ReservationValidator.hasOverlappingReservation(date, from, veltaNiaList)
                    hasOverlappingReservation.not()
                }
        }
    }
}

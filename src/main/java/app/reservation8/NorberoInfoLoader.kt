package app.reservation8

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.NorberoInfoWrapper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.Date

/** Loads the norbero info (space, reservations and check-in status) for a space. */
class NorberoInfoLoader(
    private val repository: ReservationRepository,
    private val space: SpaceModel,
    private val spaceId: String,
    private val member: Member,
    private val date: Date,
) {
    /**
     * The three fetches run at the same time in one scope. If any of them throws, the others are
     * cancelled and load fails.
     */
    suspend fun load(): NorberoInfoWrapper = coroutineScope {
        val updateResult = async { repository.updateSpace(space) }
        val syncResult = async { repository.syncSpace(spaceId) }
        val reservationsResult = async { repository.fetchReservations(member, date, spaceId) }

        val updated = updateResult.await()
        val reservations = syncResult.await()
        val reservation = reservationsResult.await()

        // Check-in status is computed only after all three fetches finish. Check-in info stays
        // null unless the status has a myReservation.
        val checkInStatus = repository.checkInUseCase.getReservationsCheckInStatus(reservations)
        val checkInInfo = checkInStatus?.myReservation?.let {
            coroutineScope { repository.checkInUseCase.getCheckInInfo(it) }
        }

        NorberoInfoWrapper(
            reservation,
            updated,
            reservations,
            checkInStatus,
            checkInInfo,
        )
    }
}

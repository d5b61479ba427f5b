package app.reservation8

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.NorberoInfoWrapper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.Date
import app.util3.DateUtils
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.utils.TrueTimeUtil

/** Loads the norbero info (space, reservations and check-in status) for a space. */
class NorberoInfoLoader(
    private val repository: CheckInUseCase,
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
            coroutineScope { repository.checkInUseCase.getReservationCheckInInfo(repository.sessionProvider.currentOrganizationId(), it) }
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

/** The space with its settings, usable time, facilities and unavailable times filled in. */
private suspend fun CheckInUseCase.updateSpace(space: SpaceModel) = saveSpace(space)

/** The space's reservations from today to the end of the day a month from now. */
private suspend fun CheckInUseCase.syncSpace(spaceId: String): List<Reservation> = spaceService.fetchAvailableSlots(
    sessionProvider.currentOrganizationId(),
    spaceId,
    ReservationPeriod(DateUtils.getToday(), DateUtils.atEndOfDay(DateUtils.plusMonths(1, TrueTimeUtil.currentTrueTime()))),
)

/** The member's latest reservation of the space that started before [date]. */
private suspend fun CheckInUseCase.fetchReservations(member: Member, date: Date, spaceId: String): Reservation? =
    syncSpace(spaceId)
        .filter { it.peopleIds.contains(member.documentId) && it.baseCondition.startTime < date }
        .lastOrNull()

/** The check-in use case of the space detail. */
private val CheckInUseCase.checkInUseCase: NorberoCheckInUseCase
    get() = getCheckInInfoUseCase

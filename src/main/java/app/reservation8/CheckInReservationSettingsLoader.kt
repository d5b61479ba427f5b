/*
 * Fetches a reservation and a space's reservation settings concurrently and returns them as one
 * pair, so the loader can be called as a suspend function of a coroutine scope. The secondary
 * constructor takes a CheckInUseCase resolved through Koin, keeps its collaborators and swaps in
 * the given reservation repository.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.SpaceModel
import app.firestore.ReservationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.koin.java.KoinJavaComponent

class CheckInReservationSettingsLoader(
    private val dependencies: CheckInUseCase,
    val organizationRepo: String,
    val space: SpaceModel
) : suspend (CoroutineScope) -> Pair<ReservationSettings?, Reservation?> {

    /** The loader over [reservationRepository] for the reservation [spaceId] (the QR check-in's call). */
    constructor(reservationRepository: ReservationRepository, spaceId: String, space: SpaceModel) : this(
        KoinJavaComponent.get<CheckInUseCase>(CheckInUseCase::class.java).run {
            CheckInUseCase(application, sessionProvider, reservationRepository, timeSource, userRepository, syncRepository)
        },
        spaceId,
        space,
    )

    override suspend fun invoke(scope: CoroutineScope) = fetchSettingsAndReservation()

    suspend fun fetchSettingsAndReservation(): Pair<ReservationSettings?, Reservation?> {
        return kotlinx.coroutines.coroutineScope {
            val reservationDeferred =
                async { dependencies.getReservation(organizationRepo) }
            val settingsDeferred =
                async { dependencies.refreshSpace(space = space) }
            // Named arguments put the settings first and the reservation second, matching the
            // return type; if either fetch throws, coroutineScope cancels the other and rethrows.
            Pair(second = reservationDeferred.await(), first = settingsDeferred.await())
        }
    }
}

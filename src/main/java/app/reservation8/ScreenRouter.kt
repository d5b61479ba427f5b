package app.reservation8

import com.cytavex.garnovio.repository.firestore.usecase.ReservationWithDetails
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * The baggage-delivery (shelf) repository of the delivery screens: the member's deliveries of a
 * date with their shelves, and the completion of a delivery. RalreTraInteractor implements it.
 */
interface ScreenRouter {
    suspend fun completeRalreTra(reservationId: String)

    suspend fun getBaggageDeliveriesByDate(date: Date): Flow<List<ReservationWithDetails>>
}

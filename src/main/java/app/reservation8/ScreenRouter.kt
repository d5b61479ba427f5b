package app.reservation8

import com.cytavex.garnovio.domain.model.RalreTraWrapper
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * The baggage-delivery (shelf) repository of the delivery screens: the member's deliveries of a
 * date with their shelves, and the completion of a delivery. RalreTraInteractor implements it.
 */
interface ScreenRouter {
    suspend fun completeRalreTra(reservationId: String)

    /**
     * The member's deliveries from [date] on, as the list screen collects them: sent ones and received ones
     * (RalreTraWrapper), again on each change.
     */
    suspend fun deliveriesByDate(date: Date): Flow<RalreTraWrapper>
}

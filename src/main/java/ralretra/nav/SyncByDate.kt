package ralretra.nav

import app.reservation.StateCollector
import java.util.Date

class SyncByDate(
    private val viewModel: RalreTraStateViewModel,
    private val date: Date
) {

    suspend fun run() {
        val deliveryRepository = viewModel.deliveryRepository
        // Suspends until the delivery flow completes.
        deliveryRepository.getBaggageDeliveriesByDate(date).collect(StateCollector(viewModel, 2))
    }
}

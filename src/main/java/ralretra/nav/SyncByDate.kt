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
        deliveryRepository.deliveriesByDate(date).collect(StateCollector(viewModel, 2))
    }
}

/**
 * Runs SyncByDate for the date captured by fetchDeliveries (the form the Java view model
 * launches).
 */
class callWithPageHintContinuation(
    private val viewModel: RalreTraStateViewModel,
    private val date: Date,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        SyncByDate(viewModel, date).run()
    }
}

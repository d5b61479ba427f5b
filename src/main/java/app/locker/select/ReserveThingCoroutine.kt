package app.locker.select

import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The locker picked on the select-locker screen becomes the chosen door (with its settings), then the period is checked. */
class ReserveThingCoroutine(
    private val viewModel: VeltaNiaViewModel,
    private val thing: Thing,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.reservationRepository.fetchSettings(thing.id)
        withContext(Dispatchers.Main) { viewModel.doorInfoMutable.value = DoorInfo(thing, settings) }
        viewModel.validateReservation()
    }
}

package app.locker.select

import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** A new period with a door chosen: the door stays chosen and is checked for the new period. */
class OpenLockerDoorCoroutine(
    private val viewModel: VeltaNiaViewModel,
    private val door: Thing,
    private val settings: ReservationSettings?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { viewModel.doorInfoMutable.value = DoorInfo(door, settings) }
        viewModel.validateReservation()
    }
}

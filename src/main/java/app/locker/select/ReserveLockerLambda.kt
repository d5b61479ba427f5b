package app.locker.select

import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The reservation of the chosen door (the QR locker screen's reserve button, launched by its click
 * handler): the view model reserves the door it shows.
 */
class ReserveLockerLambda(
    private val door: DoorInfo,
    private val viewModel: VeltaNiaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            // Only the door still shown is reserved; a door changed meanwhile is left to its own click.
            if (viewModel.doorInfo.value == door) viewModel.reserve()
        }
    }
}

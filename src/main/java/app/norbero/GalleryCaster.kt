package app.norbero

import com.cytavex.garnovio.repository.model.SpaceModel
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "check in now" dialog's action on the Norbero detail (DeferredTaskAction kind 5): registers the selected time
 * for the space right away (submitReservation, which reads the same loaded space and the same second-truncated
 * start and end as the dialog captured here).
 */
class GalleryCaster(
    private val viewModel: ReservationViewModel,
    @Suppress("unused") private val spaceModel: SpaceModel,
    @Suppress("unused") private val startDate: Date,
    @Suppress("unused") private val endDate: Date,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitReservation()
}

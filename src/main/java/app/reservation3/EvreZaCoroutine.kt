package app.reservation3

import com.cytavex.garnovio.domain.model.EvreZaInfo
import com.cytavex.garnovio.domain.model.EvreZaSourceModel
import kotlinx.coroutines.CoroutineScope

/**
 * The lock button of the booth reservation, run while the selected digital key [info] is inside
 * its window ([condition]): the booth's lock (the view model's BLE target) is turned.
 */
class EvreZaCoroutine(
    private val viewModel: ReservationDetailViewModel,
    private val info: EvreZaInfo,
    private val condition: EvreZaSourceModel.Condition,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use (the last argument is the unused completion). */
    constructor(
        viewModel: ReservationDetailViewModel,
        info: EvreZaInfo,
        condition: EvreZaSourceModel.Condition,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, info, condition)

    override suspend fun invoke(p1: CoroutineScope) = viewModel.toggleThumbturn()
}

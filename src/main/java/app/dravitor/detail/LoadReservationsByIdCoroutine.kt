package app.dravitor.detail

import kotlinx.coroutines.CoroutineScope

/** Reloads the booth [spaceId]'s reservations for a newly picked day, then validates the form (a coroutine body). */
class LoadReservationsByIdCoroutine(
    private val viewModel: DraviTorDetailViewModel,
    private val spaceId: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use (the last argument is the unused completion). */
    constructor(
        viewModel: DraviTorDetailViewModel,
        spaceId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, spaceId)

    override suspend fun invoke(p1: CoroutineScope) = loadReservationsCoroutine(viewModel, spaceId)
}

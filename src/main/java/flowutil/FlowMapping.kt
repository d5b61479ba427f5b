package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Maps each value of the flow with a suspending transform. */
fun <T, R> Flow<T>.mapSuspending(transform: suspend (T) -> R): Flow<R> = map(transform)

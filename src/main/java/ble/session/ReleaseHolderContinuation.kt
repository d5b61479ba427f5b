package ble.session

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the connection kept in [holder] back to its pool, if both are still there.
 * Returns null when nothing is held.
 */
class ReleaseHolderContinuation(
    val holder: ObjectRef<PeripheralConnectionView?>
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        val view = holder.element ?: return null
        // Assumes every held view is a ManagedConnection; anything else throws ClassCastException.
        val connection = view as ManagedConnection
        // Pool already collected: nothing to release, but Unit still tells this apart from
        // "nothing held".
        val pool = connection.poolRef.get() ?: return Unit
        ConnectionPool.release(pool, connection)
        return Unit
    }
}

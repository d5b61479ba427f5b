package ble.session

import jp.co.cytavex.devices.ble.models.Peripheral
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope

/**
 * Connects to [peripheral] through [pool], keeps the connection in [holder]
 * and returns the result of running [block] with it.
 */
class ConnectAndRespondContinuation(
    val pool: ConnectionPool,
    val peripheral: Peripheral,
    val holder: ObjectRef<PeripheralConnectionView?>,
    val block: suspend (PeripheralConnectionView) -> Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val connection = pool.openConnection(peripheral)
        // Stored before block runs, so a release step can still find the connection if block
        // throws.
        holder.element = connection
        return block(connection)
    }
}

/*
 * A suspend function object the manager runs against a connection: it applies this timeout,
 * ensures a session for the udid, then sends the request and returns the reply.
 */
package app.device.ble

import ble.frames.BcspRequest
import ble.frames.CommandIdentified
import config.withTimeout
import ble.session.ensureSession
import ble.session.ManagedConnection
import ble.session.PeripheralConnectionView
import kotlin.time.Duration

class ResponseCollector(
    private val timeout: Duration,
    private val request: BcspRequest,
    private val udid: String,
) : suspend (PeripheralConnectionView) -> CommandIdentified? {
    override suspend fun invoke(p1: PeripheralConnectionView): CommandIdentified? {
        // Throws ClassCastException for any other connection type.
        p1 as ManagedConnection

        p1.connectionOption =
            p1.connection.connectionOption.withTimeout(timeout)

        p1.connection.ensureSession { udid }
        return p1.connection.sendPacket(request)
    }
}

package app.device.ble

import ble.session.RequestTarget
import ble.transport.PacketSink
import jp.co.cytavex.devices.ble.central.ConnectionOption

/**
 * The block a connection runs before each BDCP request (PeripheralConnection.collectNotifications):
 * [build] adds the handshake requests for the connection's option.
 */
@Suppress("UNCHECKED_CAST")
fun handshake(build: suspend PacketSink.(ConnectionOption) -> Unit): Function3<*, *, *, *> {
    val block: suspend (ConnectionOption, ByteArray?) -> Iterable<RequestTarget> = { option, _ ->
        PacketSink(option).apply { build(option) }.targets
    }
    return block as Function3<*, *, *, *>
}

/*
 * Sends a connection handshake and then one command frame through the packet sink. First goes the
 * central code masked with the handshake tag, then the raw session tag, then a header-20 request
 * wrapping the command bytes, with the trace labelled keyName.
 */
package app.device.ble

import ble.frames.BdcpRequest
import ble.session.sendMasked
import ble.session.sendRaw
import ble.session.sendRequest
import ble.transport.PacketSink
import jp.co.cytavex.devices.ble.central.ConnectionOption

/** Connection handshake, then sends the command tagged with its key name. */
suspend fun PacketSink.connectAndSend(
    option: ConnectionOption,
    handshakeTag: String,
    command: ByteArray,
    trace: String,
) {
    sendMasked(option.centralCode, handshakeTag)
    sendRaw(option.sessionTag)
    sendRequest(
        frame = BdcpRequest(header = 20, payload = command),
        trace = "keyName" to trace,
    )
}

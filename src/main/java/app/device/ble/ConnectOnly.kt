/*
 * Sends the same two handshake packets as connectAndSend, the masked central code and then the raw
 * session tag, with no request frame after them.
 */
package app.device.ble

import ble.session.sendMasked
import ble.session.sendRaw
import ble.transport.PacketSink
import jp.co.cytavex.devices.ble.central.ConnectionOption

/** Connection handshake only, no command. */
suspend fun PacketSink.connectOnly(
    option: ConnectionOption,
    handshakeTag: String,
) {
    sendMasked(option.centralCode, handshakeTag)
    sendRaw(option.sessionTag)
}

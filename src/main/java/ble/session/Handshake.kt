package ble.session

import ble.frames.BdcpRequest
import ble.transport.PacketSink

/** The central code followed by the UTF-8 bytes of [handshakeTag] (the phone's device id), as a request with header 16. */
suspend fun PacketSink.sendMasked(centralCode: UByte, handshakeTag: String) {
    add(BdcpRequest(16, byteArrayOf(centralCode.toByte()) + handshakeTag.toByteArray(Charsets.UTF_8)), null)
}

/** The session tag as it is, as a request with header 23. */
suspend fun PacketSink.sendRaw(sessionTag: ByteArray) {
    add(BdcpRequest(23, sessionTag), null)
}

/** A request sent after the handshake; [trace] labels it (e.g. "keyName" to the key's name). */
suspend fun PacketSink.sendRequest(frame: BdcpRequest, trace: Pair<String, String>) {
    add(frame, trace)
}

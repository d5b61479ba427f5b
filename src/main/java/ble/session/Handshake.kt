package ble.session

import ble.frames.BdcpRequest
import ble.transport.PacketSink
import kotlin.experimental.xor

/** Header of the request carrying the central code and the phone's device id. */
const val HEADER_CENTRAL = 3

/** Header of the request carrying the session tag. */
const val HEADER_SESSION_TAG = 4

/**
 * The central code and [handshakeTag] (the phone's device id), masked with the session key when
 * the connection has one.
 */
suspend fun PacketSink.sendMasked(centralCode: UByte, handshakeTag: String) {
    val plain = byteArrayOf(centralCode.toByte()) + handshakeTag.toByteArray(Charsets.UTF_8)
    val key = sessionKey
    val masked = if (key == null || key.isEmpty()) plain else ByteArray(plain.size) { plain[it] xor key[it % key.size] }
    add(BdcpRequest(HEADER_CENTRAL, masked), "central" to handshakeTag)
}

/** The session tag as it is. */
suspend fun PacketSink.sendRaw(sessionTag: ByteArray) {
    add(BdcpRequest(HEADER_SESSION_TAG, sessionTag), "sessionTag" to sessionTag.toList())
}

/** A request sent after the handshake; [trace] labels it (e.g. "keyName" to the key's name). */
suspend fun PacketSink.sendRequest(frame: BdcpRequest, trace: Pair<String, String>) {
    add(frame, trace)
}

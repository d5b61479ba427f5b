package connection

import ble.frames.BdcpRequest
import ble.session.HEADER_CENTRAL
import ble.session.HEADER_SESSION_TAG

/** Yields the request carrying the central code and [udid] (the phone's device id). */
suspend fun SequenceScope<ByteArray>.writeRequest(centralCode: UByte, udid: String) {
    yield(BdcpRequest(HEADER_CENTRAL, byteArrayOf(centralCode.toByte()) + udid.toByteArray(Charsets.UTF_8)).encode())
}

/** Yields the request carrying the session tag. */
suspend fun SequenceScope<ByteArray>.writeSessionTag(sessionTag: ByteArray) {
    yield(BdcpRequest(HEADER_SESSION_TAG, sessionTag).encode())
}

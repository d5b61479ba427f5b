package connection

import ble.frames.BdcpRequest

/** Yields the request carrying the central code and [udid] (the phone's device id). */
suspend fun SequenceScope<ByteArray>.writeRequest(centralCode: UByte, udid: String) {
    yield(BdcpRequest(16, byteArrayOf(centralCode.toByte()) + udid.toByteArray(Charsets.UTF_8)).encode())
}

/** Yields the request carrying the session tag. */
suspend fun SequenceScope<ByteArray>.writeSessionTag(sessionTag: ByteArray) {
    yield(BdcpRequest(23, sessionTag).encode())
}

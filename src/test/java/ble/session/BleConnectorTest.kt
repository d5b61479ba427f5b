package ble.session

import app.device.ble.connectOnly
import app.device.ble.handshake
import ble.frames.BdcpFrame
import ble.frames.BdcpRequest
import ble.frames.BdcpResponse
import ble.frames.PacketBuffer
import ble.frames.decodeFrames
import jp.co.cytavex.devices.ble.central.ConnectionOption
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * BDCP exchange on a plain connection (the lock command): the app's handshake (BdcpRequester's
 * connectOnly) goes first, then each request's reply is matched by its header and the request number
 * the connector assigned.
 */
class BleConnectorTest {
    /** A device that pushes header 0 when asked, then answers every frame: status 0, the next request number, the header's own byte. */
    @Suppress("UNCHECKED_CAST")
    private class FakeDevice(block: Function3<*, *, *, *>) :
        BleConnector(ConnectionOption(bdcpEncrypted = false), block as suspend (ConnectionOption, ByteArray?) -> Iterable<RequestTarget>) {
        val received = ArrayList<BdcpFrame>()
        private var requestNumber = 1

        fun push() = synchronized(this) { dispatchResponse(BdcpResponse(BdcpFrame(0u, byteArrayOf(0, 0)))) }

        override suspend fun onPayload(payload: ByteArray) {
            for (frame in PacketBuffer(0).decodeFrames(payload)) {
                received += frame
                val reply = BdcpFrame(frame.header, byteArrayOf(0, (requestNumber++).toByte(), frame.header.toByte()))
                synchronized(this) { dispatchResponse(BdcpResponse(reply)) }
            }
        }
    }

    @Test
    fun handshakeSendsCentralCodeAndSessionTagBeforeTheCommand() = runBlocking {
        val device = FakeDevice(handshake { connectOnly(it, "phone") })
        val handshake = launch(start = CoroutineStart.UNDISPATCHED) { device.handshake() }
        device.push()
        handshake.join()

        val reply = device.sendRequest(BdcpRequest(0x41, byteArrayOf(1)))

        assertTrue(reply.isSuccess())
        // Header 16: the central code and the UTF-8 device id as they are; header 23: the session tag. Sent once.
        assertEquals(listOf(16, 23, 0x41), device.received.map { it.header.toInt() })
        assertArrayEquals(byteArrayOf(ConnectionOption().centralCode.toByte()) + "phone".toByteArray(), device.received[0].payload)
    }
}

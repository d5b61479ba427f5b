package ble.session

import ble.frames.BdcpFrame
import ble.frames.BdcpRequest
import ble.frames.BdcpResponse
import ble.frames.PacketBuffer
import ble.frames.decodeFrames
import jp.co.cytavex.devices.ble.central.ConnectionOption
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * BDCP exchange on a plain connection (job 15's lock command): each request's reply is matched by
 * its header and the request number the connector assigned; the handshake requests go first.
 */
class BleConnectorTest {
    /** A device that answers every frame it is sent: status 0, the next request number, the header's own byte. */
    private class FakeDevice(targets: List<RequestTarget>) :
        BleConnector(ConnectionOption(bdcpEncrypted = false), { _, _ -> targets }) {
        val received = ArrayList<Int>()
        private var requestNumber = 0

        override suspend fun onPayload(payload: ByteArray) {
            for (frame in PacketBuffer(0).decodeFrames(payload)) {
                received += frame.header.toInt()
                val reply = BdcpFrame(frame.header, byteArrayOf(0, (requestNumber++).toByte(), frame.header.toByte()))
                synchronized(this) { dispatchResponse(BdcpResponse(reply)) }
            }
        }
    }

    private class Target(val bdcp: BdcpRequest, override val state: Pair<Any?, Any?>?) : RequestTarget {
        override suspend fun request(): BdcpRequest = bdcp
    }

    @Test
    fun handshakeRequestsGoFirstAndAreNotResentWhileUnchanged() = runBlocking {
        val device = FakeDevice(listOf(Target(BdcpRequest(HEADER_CENTRAL, byteArrayOf(1)), "central" to "phone")))

        val first = device.sendRequest(BdcpRequest(0x41, byteArrayOf(1)))
        val second = device.sendRequest(BdcpRequest(0x45, byteArrayOf()))

        assertTrue(first.isSuccess())
        assertArrayEquals(byteArrayOf(0x41), first.payload)
        assertArrayEquals(byteArrayOf(0x45), second.payload)
        // The handshake request went before the first command only: its labelled value did not change.
        assertEquals(listOf(HEADER_CENTRAL, 0x41, 0x45), device.received)
    }
}

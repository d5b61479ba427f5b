package ble.frames

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** BDCP framing (every lock command and reply): length-prefixed frames split over BLE packets. */
class BdcpFramingTest {
    @Test
    fun framesSplitAcrossPacketsAreJoinedAndSeveralInOnePacketAreSeparated() {
        val first = BdcpRequest(0x41, byteArrayOf(1, 2, 3)).encode()
        val second = BdcpRequest(0x45, byteArrayOf()).encode()
        assertArrayEquals(byteArrayOf(4, 0x41, 1, 2, 3), first)

        val inbox = PacketBuffer(0)
        // The first packet ends inside the first frame: nothing is decoded yet.
        assertTrue(inbox.decodeFrames(first.copyOfRange(0, 3)).toList().isEmpty())
        val frames = inbox.decodeFrames(first.copyOfRange(3, first.size) + second).toList()
        assertEquals(listOf(0x41, 0x45), frames.map { it.header.toInt() })
        assertArrayEquals(byteArrayOf(1, 2, 3), frames[0].payload)
    }

    @Test
    fun aLongPayloadTakesATwoByteLength() {
        val encoded = BdcpRequest(0x10, ByteArray(200)).encode()
        // 201 bytes (header + payload): 0xC9 0x01.
        assertEquals(0xC9.toByte(), encoded[0])
        assertEquals(1.toByte(), encoded[1])
        val frame = PacketBuffer(0).decodeFrames(encoded).single()
        assertEquals(200, frame.payload.size)
    }

    @Test(expected = IllegalStateException::class)
    fun aLengthBeyondTheBufferIsRejected() {
        PacketBuffer(0).decodeFrames(byteArrayOf(0xFF.toByte(), 0x7F, 0)).toList()
    }
}

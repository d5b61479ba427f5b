/*
 * Checks BcspChannel.parseCommandResponse on little-endian buffers. After a 0xF0 marker and the
 * command id, status 0x00 gives a BcspSuccessResponse whose payload is cut to the two-byte length,
 * and status 0xEE gives a BcspErrorResponse carrying the next byte. Any other marker throws
 * BleProtocolViolationException, and the last test pins BcspRequest's encoding.
 */
package ble.session

import ble.frames.BcspErrorResponse
import ble.frames.BcspRequest
import ble.frames.BcspSuccessResponse
import java.nio.ByteBuffer
import java.nio.ByteOrder
import jp.co.cytavex.devices.ble.central.BleProtocolViolationException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** BCSP command responses (reader, hub and lock setup commands). */
class BcspChannelResponseTest {
    /**
     * Each Int is cut to its low byte, so values such as 0xF0 need no casts.
     */
    private fun response(vararg bytes: Int) = ByteBuffer.wrap(ByteArray(bytes.size) { bytes[it].toByte() }).order(ByteOrder.LITTLE_ENDIAN)

    @Test
    fun successKeepsOnlyTheAnnouncedParameterBytes() {
        // F0, command B9, status 00, length 2 (LE), then three bytes.
        val parsed = BcspChannel.parseCommandResponse(response(0xF0, 0xB9, 0x00, 0x02, 0x00, 0x0A, 0x0B, 0x0C))
        parsed as BcspSuccessResponse
        assertEquals(0xB9.toByte(), parsed.commandId())
        // The length bytes 02 00 read little-endian as 2, so the trailing 0x0C is dropped.
        assertArrayEquals(byteArrayOf(0x0A, 0x0B), parsed.payload)
    }

    @Test
    fun errorStatusGivesTheErrorCode() {
        val parsed = BcspChannel.parseCommandResponse(response(0xF0, 0xB1, 0xEE, 0x07)) as BcspErrorResponse
        assertEquals(0x07.toByte(), parsed.errorCode)
        assertEquals(0xB1.toByte(), parsed.commandId())
    }

    @Test(expected = BleProtocolViolationException::class)
    fun anotherHeaderIsAProtocolViolation() {
        BcspChannel.parseCommandResponse(response(0xCA, 0x00))
    }

    @Test
    fun requestsAreMarkedAndLengthPrefixed() {
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0x10, 2, 0, 0xAA.toByte(), 0xBB.toByte()),
            BcspRequest(0x10.toByte(), byteArrayOf(0xAA.toByte(), 0xBB.toByte())).encode())
    }
}

package ble.frames

import java.nio.ByteBuffer

/**
 * Raw BDCP frame — the outermost layer of a BLE transmission.
 *
 * **Wire layout:**
 * ```
 * [VLC length bytes] [header: 1 byte] [payload: n bytes]
 * ```
 *
 * **VLC (Variable Length Coding):**
 * A base-128 integer encoded little-endian, 7 bits per byte, with a continuation bit in the highest bit.
 * - Values < 128  → 1 byte.
 * - Values ≥ 128  → 2 bytes.
 *
 * @property header  The header byte.
 *
 * @property payload Everything after the header byte.
 */
data class BdcpFrame(
    val header:  UByte,
    val payload: ByteArray,
) {
    /**
     * Serializes the frame to bytes ready to be written to a characteristic.
     */
    fun encode(): ByteArray {
        // The length counts the header byte and the payload, but not the length bytes themselves.
        val frameLength = payload.size + 1 // header byte plus payload
        // Emits 7 bits per byte, lowest first, and sets 0x80 while more bits remain. A frameLength
        // of 200 gives C8 01, and 5 gives the single byte 05.
        val length    = sequence {
            var value = frameLength
            do {
                val low = value and 0x7F
                value = value ushr 7
                yield(if (value != 0) low or 0x80 else low)
            } while (value != 0)
        }.map { it.toByte() }.toList().toByteArray()
        val encoded   = ByteBuffer.allocate(length.size + 1 + payload.size)
            .put(length)
            .put(header.toByte())
            .put(payload)
            .array()
        return encoded
    }

    /**
     * The payload is compared by content rather than by array reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BdcpFrame

        if (header != other.header) return false
        if (!payload.contentEquals(other.payload)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + payload.contentHashCode()
        return result
    }

    override fun toString(): String = "BdcpFrame(header=0x${"%02X".format(header.toByte())}, payload=${payload.toHexFull()})"

    /** The header as an int 0..255 (for Java callers). */
    val headerCode: Int
        get() = header.toInt()
}

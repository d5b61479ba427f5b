package ble.frames

import java.nio.ByteBuffer

/**
 * BDCP request — the base frame the app sends to the device.
 *
 * **Wire layout:**
 * ```
 * [VLC length bytes] [header: 1 byte] [payload: n bytes]
 * ```
 *
 * @property header  The header byte.
 * @property payload Optional body bytes following the header.
 */
data class BdcpRequest(
    val header:  UByte,
    val payload: ByteArray,
) {
    /**
     * Convenience constructor for header-only frames (no payload).
     */
    constructor(header: UByte) : this(header, byteArrayOf())

    /**
     * Convenience constructor taking the header as an [Int].
     */
    constructor(header: Int, payload: ByteArray) : this(header.toUByte(), payload)

    /**
     * Serializes this request to bytes, prefixed with its VLC-encoded length.
     */
    fun encode(): ByteArray {
        // The counted length covers the header plus the payload, so a header-only request encodes
        // as 01 followed by the header byte.
        val frameLength = payload.size + 1 // header byte plus payload
        // This uses the same scheme as BdcpFrame: 7 bits per byte, low bits first, with 0x80
        // marking another byte. A length of 130 gives 82 01.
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

        other as BdcpRequest

        if (header != other.header) return false
        if (!payload.contentEquals(other.payload)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + payload.contentHashCode()
        return result
    }

    override fun toString(): String = "BdcpRequest(header=0x${"%02X".format(header.toByte())}, payload=${payload.toHexFull()})"

    companion object {
        /** A request with the header as a [Byte] (header-only when [payload] is left out). */
        operator fun invoke(header: Byte, payload: ByteArray = byteArrayOf()): BdcpRequest =
            BdcpRequest(header.toUByte(), payload)
    }
}

package ble.frames

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * BCSP success response (device → app).
 *
 * **Wire layout** (little-endian):
 * ```
 * [0xF0] [commandId: u8] [0x00] [paramsLength: u16] [params: bytes]
 * ```
 *
 * @property commandId  The [BcspRequest.commandId] this response is for.
 * @property params     Response-specific parameter bytes.
 */
data class BcspSuccessResponse(
    val commandId: UByte,
    val params:    ByteArray,
) : CommandIdentified {

    /**
     * Five fixed bytes precede the params: type 0xF0, command ID, a 0x00 byte and a two-byte
     * length, low byte first. Command 0x10 with params AA encodes as F0 10 00 01 00 AA.
     */
    fun encode(): ByteArray =
        ByteBuffer.allocate(4 + 1 + params.size)
            .order(ByteOrder.LITTLE_ENDIAN)
            .apply {
                put(0xF0.toByte())                // frame type byte: 0xF0 = success
                put(commandId.toByte())           // which BCSP command this responds to
                put(0.toByte())                   // fixed 0x00 byte
                putShort(params.size.toShort())   // params_len
                put(params)
            }
            .array()

    /**
     * Params are compared by content, so a decoded response matches a built one with the same
     * bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BcspSuccessResponse
        if (commandId != other.commandId) return false
        if (!params.contentEquals(other.params)) return false
        return true
    }
    override fun hashCode(): Int {
        var result = commandId.hashCode()
        result = 31 * result + params.contentHashCode()
        return result
    }
    override fun toString(): String = "BcspSuccessResponse(commandId=0x${"%02X".format(commandId.toByte())}, params=${params.toHexFull()})"

    override fun commandId(): Byte = commandId.toByte()

    /** The response's parameter bytes. */
    val payload: ByteArray
        get() = params
}

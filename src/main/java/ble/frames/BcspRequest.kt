package ble.frames

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * BCSP request (app → device).
 *
 * **Wire layout** (little-endian):
 * ```
 * [0xFF] [commandId: u8] [paramsLength: u16] [params: bytes]
 * ```
 *
 * @property commandId    One-byte command ID.
 * @property params       Parameter bytes. Length is encoded in the two-byte `paramsLength` header.
 */
data class BcspRequest(
    val commandId: UByte,
    val params:    ByteArray,
) {
    /** Takes the command ID as an [Int] (the constructor Java callers use). */
    constructor(commandId: Int, params: ByteArray) : this(commandId.toUByte(), params)

    /**
     * Four fixed bytes precede the params: marker, command ID and a two-byte length, low byte
     * first. Command 0x10 with params AA BB encodes as FF 10 02 00 AA BB.
     */
    fun encode(): ByteArray =
        ByteBuffer.allocate(4 + params.size)
            .order(ByteOrder.LITTLE_ENDIAN)
            .apply {
                put(0xFF.toByte())              // leading marker byte of a request
                put(commandId.toByte())         // which BCSP command to execute
                putShort(params.size.toShort()) // params_len — tells the device how much payload follows
                put(params)                     // command-specific parameter bytes
            }
            .array()

    /**
     * Params are compared by content, since a data class would otherwise compare arrays by
     * reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BcspRequest
        if (commandId != other.commandId) return false
        if (!params.contentEquals(other.params)) return false
        return true
    }
    override fun hashCode(): Int {
        var result = commandId.hashCode()
        result = 31 * result + params.contentHashCode()
        return result
    }
    override fun toString(): String = "BcspRequest(commandId=0x${"%02X".format(commandId.toByte())}, params=${params.toHexFull()})"

    /** The parameter bytes. */
    val payload: ByteArray
        get() = params

    /** The request as sent (see encode). */
    fun toBytes(): ByteArray = encode()

    companion object {
        /** A request with the command ID as a [Byte]. */
        operator fun invoke(commandId: Byte, params: ByteArray): BcspRequest = BcspRequest(commandId.toUByte(), params)
    }
}

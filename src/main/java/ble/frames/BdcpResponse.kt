package ble.frames

/**
 * BDCP response — the base frame the device sends back to the app.
 *
 * **Wire layout** (received payload, after removing the length header):
 * ```
 * [header: 1 byte] [status: 1 byte] [requestNumber: 1 byte] [payload: n bytes]
 * ```
 *
 * @property header         Channel + frame type flags.
 * @property status         Result code — see [isSuccess].
 * @property requestNumber  Counter matching the request sent.
 * @property payload        Command-specific response data (may be empty).
 */

class BdcpResponse(frame: BdcpFrame) {
    @get:JvmName("headerByte")
    val header:        UByte = frame.header
    /**
     * The frame payload must hold at least the status and request number bytes. A shorter one
     * makes construction throw.
     */
    @get:JvmName("statusByte")
    val status:        UByte = frame.payload[0].toUByte()
    val requestNumber: UByte = frame.payload[1].toUByte()
    /**
     * This holds whatever follows those two bytes. It is empty when the frame payload is exactly
     * two bytes long.
     */
    val payload:       ByteArray = frame.payload.sliceArray(2 until frame.payload.size)

    /**
     * Status 0x00 and any status with high nibble 2 count as success. For example, 0x00 and 0x25
     * pass, while 0x30 and 0x02 fail.
     */
    fun isSuccess(): Boolean = isSuccess(status)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BdcpResponse

        if (header != other.header) return false
        if (status != other.status) return false
        if (requestNumber != other.requestNumber) return false
        if (!payload.contentEquals(other.payload)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + requestNumber.hashCode()
        result = 31 * result + payload.contentHashCode()
        return result
    }

    override fun toString(): String = "BdcpResponse(header=0x${"%02X".format(header.toByte())}, status=0x${"%02X".format(status.toByte())}, requestNumber=0x${"%02X".format(requestNumber.toByte())}, payload=${payload.toHexFull()})"

    companion object {
        /**
         * `0x00` = full success.
         * `0x2X` = processing status.
         */
        fun isSuccess(status: UByte): Boolean =
            status.toUInt() == 0u || status.toInt() and 0xF0 == 0x20
    }
}

package ble.frames

/**
 * Splits incoming bytes into [BdcpFrame]s, joining them with any bytes buffered
 * from an earlier incomplete frame.
 */
internal fun PacketBuffer.decodeFrames(bytes: ByteArray): Sequence<BdcpFrame> = sequence {
    var remaining: ByteArray = bytes
    // Buffered bytes still start with their length prefix, so decoding restarts at the stored
    // frame's beginning.
    buffer?.let { buf -> remaining = buf + remaining }
    while (remaining.isNotEmpty()) {
        var position = 0

        // Decode the VLC-encoded frame length: 7 bits per byte, low bits first.
        // The MSB of the first byte flags a second length byte.
        val first  = remaining[position++].toInt()
        var second = 0
        if (first and 0x80 != 0) {
            if (position >= remaining.size) { buffer = remaining; return@sequence }
            second = remaining[position++].toInt()
        }
        val length = (first and 0x7F) or ((second and 0x7F) shl 7)

        // Only two length bytes are allowed, so a continuation bit on the second is rejected.
        if (length > bufferSize || second and 0x80 != 0) {
            throw IllegalStateException("Frame length is too large")
        }

        // Incomplete frame — buffer the raw bytes and wait for the next BLE packet.
        if (remaining.size < position + length) { buffer = remaining; return@sequence }

        buffer = null
        val header  = remaining[position++].toUByte()
        // The length includes the header byte, hence the minus one.
        val payload = remaining.sliceArray(position until position + length - 1)
        position += payload.size

        yield(BdcpFrame(header, payload))
        // One packet may carry several frames, so the loop continues on the bytes that follow.
        remaining = remaining.sliceArray(position until remaining.size)
    }
}

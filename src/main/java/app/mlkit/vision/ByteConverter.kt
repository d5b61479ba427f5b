package app.mlkit.vision

import java.util.Base64

/**
 * Byte conversions for the BLE frames (little-endian, like the frame headers) and for the hex and
 * Base64 texts exchanged with the server.
 */
object ByteConverter {
    /** One byte. */
    @JvmStatic
    fun encodeNumber(value: Int): ByteArray = byteArrayOf(value.toByte())

    /** Four bytes, little-endian. */
    @JvmStatic
    fun encodeInt(value: Int): ByteArray = ByteArray(4) { (value shr (8 * it)).toByte() }

    @JvmStatic
    fun toBytes(value: Int): ByteArray = encodeInt(value)

    /** Two bytes, little-endian. */
    @JvmStatic
    fun encodeShort(value: Short): ByteArray = ByteArray(2) { (value.toInt() shr (8 * it)).toByte() }

    @JvmStatic
    fun shortToBytes(value: Short): ByteArray = encodeShort(value)

    @JvmStatic
    fun encodeInt16(value: Int): ByteArray = encodeShort(value.toShort())

    /** Reads up to two bytes, little-endian. */
    @JvmStatic
    fun toShort(bytes: ByteArray): Short = toInt(bytes.copyOf(minOf(bytes.size, 2))).toShort()

    /** Reads up to four bytes, little-endian, unsigned per byte. */
    @JvmStatic
    fun toInt(bytes: ByteArray): Int {
        var value = 0
        for (i in 0 until minOf(bytes.size, 4)) {
            value = value or ((bytes[i].toInt() and 0xFF) shl (8 * i))
        }
        return value
    }

    /** UTF-8 text carried in a frame. */
    @JvmStatic
    fun decodeString(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)

    @JvmStatic
    fun fromBytes(bytes: ByteArray): String = decodeString(bytes)

    @JvmStatic
    fun formatBytes(bytes: ByteArray): String = decodeString(bytes)

    /** Hex text (two digits a byte) to bytes. */
    @JvmStatic
    fun parseBytes(hex: String): ByteArray =
        ByteArray(hex.length / 2) { hex.substring(2 * it, 2 * it + 2).toInt(16).toByte() }

    @JvmStatic
    fun encodeString(hex: String): ByteArray = parseBytes(hex)

    @JvmStatic
    fun toByteArray(hex: String): ByteArray = parseBytes(hex)

    @JvmStatic
    fun toBase64Url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    @JvmStatic
    fun encodeToString(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)
}

package tokenizer

/** Bytes as lowercase hex text (two digits a byte), as the device logs are parsed and reported. */
object StringCodec {
    @JvmStatic
    fun toHex(bytes: ByteArray): String = bytes.joinToString("") { toHex(it) }

    @JvmStatic
    fun toHex(byte: Byte): String = "%02x".format(byte.toInt() and 0xff)

    /** The payload of an invalid device response as hex text. */
    @JvmStatic
    fun encode(bytes: ByteArray): String = toHex(bytes)

    @JvmStatic
    fun encode(byte: Byte): String = toHex(byte)
}

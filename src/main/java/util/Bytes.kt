package util

import app.mlkit.vision.ByteConverter

/** All [parts] one after another. */
fun concatBytes(parts: Iterable<ByteArray>): ByteArray = ble.util.concatBytes(parts)

/** The bytes as hex digit pairs, space separated; [upperCase] picks the letter case. */
fun formatBytes(upperCase: Boolean, bytes: ByteArray): String =
    bytes.joinToString(" ") { if (upperCase) "%02X".format(it) else "%02x".format(it) }

/** The bytes as UTF-8 text. */
fun ByteArray.bytesToString(): String = ByteConverter.decodeString(this)

/** Hex text ("0a1b..") as the bytes it spells. */
fun String.stringToBytes(): ByteArray = ByteConverter.parseBytes(this)

/** The value as four bytes, little-endian. */
fun Int.intToBytes(): ByteArray = ByteConverter.encodeInt(this)

/** The value as one byte. */
fun Int.intToByteArray(): ByteArray = ByteConverter.encodeNumber(this)

/** The value as two bytes, little-endian. */
fun Short.shortToBytes(): ByteArray = ByteConverter.encodeShort(this)

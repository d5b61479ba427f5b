package ble.util

/** All [parts] one after another. */
fun concatBytes(parts: Iterable<ByteArray>): ByteArray {
    val out = java.io.ByteArrayOutputStream()
    for (part in parts) out.write(part)
    return out.toByteArray()
}

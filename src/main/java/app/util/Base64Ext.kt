package app.util

import android.util.Base64

/** Standard Base64 (with padding, no line breaks) of these bytes. */
fun ByteArray.toBase64(): String = Base64.encodeToString(this, Base64.NO_WRAP)

/** Standard Base64 (with padding, no line breaks) of [bytes]. */
fun encodeBytes(bytes: ByteArray): String = bytes.toBase64()

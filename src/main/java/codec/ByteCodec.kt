package codec

import android.util.Base64

/** Base64 text <-> bytes, as the treasure box service sends device payloads; [DEFAULT] is Base64.DEFAULT. */
object ByteCodec {
    const val DEFAULT = Base64.DEFAULT

    fun decode(flags: Int, value: String): ByteArray = Base64.decode(value, flags)

    fun encode(flags: Int, bytes: ByteArray): String = Base64.encodeToString(bytes, flags or Base64.NO_WRAP)
}

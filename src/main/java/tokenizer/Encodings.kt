package tokenizer

import java.nio.charset.Charset

/** The text encoding the app signs and sends strings in (UTF-8). */
object Encodings {
    @JvmField
    val UTF_8: Charset = Charsets.UTF_8

    @JvmField
    val charset: Charset = Charsets.UTF_8
}

package ble.frames

/** Every byte as two upper-case hex digits, space separated ("0A FF 10"). */
fun ByteArray.toHexFull(): String = joinToString(" ") { "%02X".format(it) }

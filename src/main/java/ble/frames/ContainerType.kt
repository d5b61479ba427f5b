package ble.frames

/** How the pages of a BCSP container are encoded; [value] is the type byte on the wire. */
enum class ContainerType(val value: Int) {
    PLAIN(0x01),
    ENCRYPTED(0x0E),
    SIMPLE_ENCRYPTED(0x1E);

    fun toInt(): Int = value
}

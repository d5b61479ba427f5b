package app.response

/** How a lock decides to lock itself (its auto-lock sensor); [code] is the byte the command sends. */
enum class ConnectionMode(val code: Byte) {
    None(0),
    Magnet(1),
    FixedTime(2),
}

package lock

/** The lock state a device reports (one byte; UNKNOWN when absent or not a known code). */
enum class LockState(val code: UByte?) {
    UNLOCKED(0u),
    LOCKED(1u),
    UNKNOWN(null),
}

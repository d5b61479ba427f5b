package doorstatus

/**
 * A door's lock state as a bitlocker reports it (the last byte of each door's status). The
 * device's byte values are not part of this code base, so codeMap holds none yet: a reported value
 * finds no entry until they are known.
 */
enum class LockUnlockType {
    LOCK,
    UNLOCK,
    ;

    companion object {
        val codeMap: Map<Int, LockUnlockType> = emptyMap()
    }
}

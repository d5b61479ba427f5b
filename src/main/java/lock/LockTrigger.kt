package lock

/** What locks a reader-controlled lock: an authentication on the reader, or a touch. */
enum class LockTrigger {
    ENABLE_LOCK_BY_AUTH,
    ENABLE_LOCK_BY_TOUCH,
}

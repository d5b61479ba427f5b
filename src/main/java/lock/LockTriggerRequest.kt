package lock

/** Sets how the reader [deviceId] locks its lock. */
data class LockTriggerRequest(
    val deviceId: String,
    val enableLockByAuth: LockTrigger,
)

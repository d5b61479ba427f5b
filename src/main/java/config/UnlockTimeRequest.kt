package config

/**
 * Sets how long a lock stays unlocked: [value] seconds (also read as the counter value, [count]),
 * sent to the lock's hole [holeId].
 */
data class UnlockTimeRequest(
    val udid: String,
    val holeId: String,
    val value: Int,
) {
    val count: Int
        get() = value
}

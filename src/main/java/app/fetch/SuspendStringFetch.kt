package app.fetch

/**
 * A null token becomes an empty string, so callers never get null.
 */
internal suspend fun MemberRepository.fetchString(): String {
    return refreshToken(false) ?: ""
}

/** Supplies a string (the bearer token) from a coroutine; null when there is none. */
fun interface SuspendStringFetch {
    suspend operator fun invoke(): String?
}

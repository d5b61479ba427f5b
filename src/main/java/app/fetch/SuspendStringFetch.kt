package app.fetch

/**
 * A null token becomes an empty string, so callers never get null.
 */
internal suspend fun MemberRepository.fetchString(): String {
    val s = MemberRepository.DEFAULT_STATE
    return refreshToken(false) ?: ""
}

package app.fetch

/** Supplies a string (the bearer token) from a coroutine; null when there is none. */
fun interface SuspendStringFetch {
    suspend operator fun invoke(): String?
}

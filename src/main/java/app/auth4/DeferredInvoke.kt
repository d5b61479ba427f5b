package app.auth4

/**
 * Private to this file and suspending, so callers must run inside a coroutine.
 */
private suspend fun BearerAuthInterceptor.deferredInvoke() = tokenStore()

/**
 * The block BearerAuthInterceptor runs with runBlocking: fetches the token through tokenStore.
 */
class DeferredInvoke(
    private val interceptor: BearerAuthInterceptor,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> String? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): String? = interceptor.deferredInvoke()
}

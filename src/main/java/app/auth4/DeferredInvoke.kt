package app.auth4

/**
 * Private to this file and suspending, so callers must run inside a coroutine.
 */
private suspend fun BearerAuthInterceptor.deferredInvoke() = tokenStore()

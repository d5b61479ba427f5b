/*
 * Adds a bearer token to every request passing through this OkHttp interceptor. intercept runs a
 * coroutine to completion on the calling thread to get the token, then rebuilds the request with
 * the Authorization header and hands it on down the chain.
 */
package app.auth4;

import app.fetch.SuspendStringFetch;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class BearerAuthInterceptor implements Interceptor {
    public final SuspendStringFetch tokenStore;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Blocks the calling thread until the access token has been obtained.
        String token;
        try {
            token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DeferredInvoke(this, null));
        } catch (InterruptedException e) {
            // Interruption is rethrown as an IOException subtype, the only checked type intercept
            // may throw, and the request is not sent.
            throw new java.io.InterruptedIOException("Interrupted while fetching the token");
        }
        Request.Builder b = chain.request().newBuilder();
        b.header("Authorization", "Bearer " + token);
        return chain.proceed(b.build());
    }

    public BearerAuthInterceptor(SuspendStringFetch tokenStore) {
        super();
        this.tokenStore = tokenStore;
    }
}

/*
 * Adds a time zone header, an API key header and, for one host, a fixed User-Agent to each
 * outgoing request, and retries once with a new token after a 401. intercept casts the chain to
 * OkHttp's RealInterceptorChain and calls interceptBlocking. interceptBlocking blocks the calling
 * thread on coroutine helpers to read the current token, then sends the request through
 * proceedWithHeaders. On a 401, the static refreshInProgress flag, shared by every instance, picks
 * one thread to refresh the token. The other threads poll until the flag reads false and then
 * resend with whatever token is stored by then.
 */
package app.auth;

import api.GarnovioService;

import app.preferences.AuthProvider;

import android.os.Build;

import java.util.Arrays;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.http.RealInterceptorChain;

import kotlin.text.StringsKt;

public final class TokenRefreshInterceptor implements Interceptor {
    /**
     * Static, so concurrent requests through any interceptor instance see the same refresh state;
     * it starts false.
     */
    public static final AtomicBoolean refreshInProgress;
    public final GarnovioService tokenStore;
    public final AuthProvider sessionStore;

    static {
        refreshInProgress = new AtomicBoolean(false);
    }

    public TokenRefreshInterceptor(GarnovioService tokenStore, AuthProvider sessionStore) {
        this.tokenStore = tokenStore;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain0) throws java.io.IOException {
        try {
            // The cast gives access to getExchange$okhttp and withReadTimeout in
            // proceedWithHeaders. An interrupted wait is rethrown as InterruptedIOException so
            // that OkHttp receives an IOException.
            return interceptBlocking((RealInterceptorChain) chain0);
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException("Interrupted while refreshing the access token");
        }
    }

    private Response interceptBlocking(RealInterceptorChain chain) throws java.io.IOException, InterruptedException {
        kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // runBlocking with an empty context keeps the OkHttp worker thread waiting until the token
        // has been read.
        String accessToken = (String) kotlinx.coroutines.BuildersKt.runBlocking(coroutineContext, (scope, continuation) -> AccessTokenFetchCoroutineKt.fetchAccessToken(this, continuation));
        Response response = proceedWithHeaders(accessToken, chain);

        if (response.code() == 401) {
            Logger.log("Token expired!");

            // Only the first request refreshes the token; the others wait until it is done and retry.
            AtomicBoolean refreshInProgress = TokenRefreshInterceptor.refreshInProgress;
            // getAndSet returns the old value, so when several threads get a 401 at once only the
            // one that sees false takes this branch; nothing in this class sets the flag back to
            // false.
            if (!refreshInProgress.getAndSet(true)) {
                Response expired = response;
                // The refresh helper gets the expired response and the chain, and its result
                // becomes the response returned to the caller.
                response = (Response) kotlinx.coroutines.BuildersKt.runBlocking(coroutineContext, (scope, continuation) -> AccessTokenRefreshCoroutineKt.refreshAccessToken(this, expired, chain, continuation));
            } else {
                // Each pass waits in pollingDelay before rereading the flag, so this loop runs for
                // as long as the flag stays true.
                while (refreshInProgress.get()) {
                    kotlinx.coroutines.BuildersKt.runBlocking(coroutineContext, (scope, continuation) -> PollingDelayCoroutineKt.pollingDelay(this, continuation));
                }

                String newAccessToken = (String) kotlinx.coroutines.BuildersKt.runBlocking(coroutineContext, (scope, continuation) -> AccessTokenOrEmptyCoroutineKt.accessTokenOrEmpty(this, continuation));
                // The 401 response is closed before the request is sent again, so its connection
                // is released.
                response.close();
                response = proceedWithHeaders(newAccessToken, chain);
            }
        }

        return response;
    }

    public static Response proceedWithHeaders(String accessToken, RealInterceptorChain chain) throws java.io.IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();

        String timeZone = TimeZone.getDefault().getID();
        Intrinsics.checkNotNullExpressionValue(timeZone, "getID(...)");
        requestBuilder.header("time_zone", timeZone);

        // A null token sends the request without X-Api-Key instead of failing.
        if (accessToken != null) {
            requestBuilder.header("X-Api-Key", accessToken);
        }

        String host = originalRequest.url().host();
        // Checks whether the fixed URL text contains the request host, not the reverse. Host
        // api.service.example matches, and so does any host that is a substring of that text, such
        // as service.example.
        if (StringsKt.contains("https://api.service.example/", host, false)) {
            requestBuilder.header("User-Agent", String.format("%s/%s (%s; build:%s; Android %s)",
                    Arrays.copyOf(new Object[]{
                            "client",
                            "1.3.0",
                            "com.example.client",
                            "1000379",
                            Build.VERSION.RELEASE
                    }, 5)));
        }

        Request requestWithHeaders = requestBuilder.build();
        int timeout;

        // The face properties endpoint gets no read timeout.
        boolean isFacePropertiesEndpoint = StringsKt.contains(requestWithHeaders.url().toString(), "serviceCore/v2/organizations/face-member-properties", false);
        if (isFacePropertiesEndpoint) {
            // Zero is OkHttp's value for no read timeout.
            timeout = 0;
        } else {
            timeout = chain.readTimeoutMillis();
        }

        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");

        // A non-null exchange means the chain belongs to a network interceptor, where
        // withReadTimeout is not allowed, so the method fails early with the same message.
        if (chain.getExchange$okhttp() != null) {
            throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
        }

        // Only the read timeout changes; the other chain arguments stay as they are.
        return chain.withReadTimeout(timeout, timeUnit).proceed(requestWithHeaders);
    }
}

package app.auth;

import Fj.G_2;

import api.TokenService;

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

/**
 * Adds auth and client headers to every request and, on a 401, lets only one request run the token
 * refresh while the others wait for it.
 */
public final class TokenRefreshInterceptor implements Interceptor {
    /**
     * Static, so one flag is shared by every instance. The waiting branch loops until this is
     * false again, so a flag left true would stall every later 401 forever.
     */
    public static final AtomicBoolean refreshInProgress;
    public final TokenService tokenStore;
    public final AuthProvider sessionStore;

    static {
        new Companion(0);
        refreshInProgress = new AtomicBoolean(false);
    }

    public TokenRefreshInterceptor(TokenService tokenStore, AuthProvider sessionStore) {
        this.tokenStore = tokenStore;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Response a(RealInterceptorChain chain) {
        AccessTokenFetchCoroutine fetchCoroutine = new AccessTokenFetchCoroutine(this, null);
        kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // Blocks the calling thread until the token is read. A null token just means no X-Api-Key
        // header is sent.
        String accessToken = (String) G_2.F(coroutineContext, fetchCoroutine);
        Response response = proceedWithHeaders(accessToken, chain);

        if (response.d == 401) {
            Logger.Companion.log("Token expired!");

            // Only the first request refreshes the token; the others wait until it is done and retry.
            AtomicBoolean refreshInProgress = TokenRefreshInterceptor.refreshInProgress;
            if (!refreshInProgress.getAndSet(true)) {
                AccessTokenRefreshCoroutine refreshCoroutine = new AccessTokenRefreshCoroutine(this, response, chain, null);
                response = (Response) G_2.F(coroutineContext, refreshCoroutine);
            } else {
                // Waits by a suspended delay between checks rather than a tight spin.
                while (refreshInProgress.get()) {
                    PollingDelayCoroutine delayCoroutine = new PollingDelayCoroutine(2, null);
                    G_2.G(delayCoroutine);
                }

                AccessTokenOrEmptyCoroutine orEmptyCoroutine = new AccessTokenOrEmptyCoroutine(this, null);
                String newAccessToken = (String) G_2.F(coroutineContext, orEmptyCoroutine);
                // The 401 response must be closed before the retry so its body and connection are
                // released.
                response.close();
                response = proceedWithHeaders(newAccessToken, chain);
            }
        }

        return response;
    }

    /**
     * The time_zone header is always sent; the API key only with a token; the custom User-Agent
     * only for the service's own API URL.
     */
    public static Response proceedWithHeaders(String accessToken, RealInterceptorChain chain) {
        Request originalRequest = chain.e;
        Request.Builder requestBuilder = originalRequest.a();

        String timeZone = TimeZone.getDefault().getID();
        Intrinsics.checkNotNullExpressionValue(timeZone, "getID(...)");
        requestBuilder.c("time_zone", timeZone);

        if (accessToken != null) {
            requestBuilder.c("X-Api-Key", accessToken);
        }

        String host = originalRequest.a.d;
        if (StringsKt.contains("https://api.service.example/", host, false)) {
            requestBuilder.c("User-Agent", String.format("%s/%s (%s; build:%s; Android %s)",
                    Arrays.copyOf(new Object[]{
                            "client",
                            "1.3.0",
                            "com.example.client",
                            "1000379",
                            Build.VERSION.RELEASE
                    }, 5)));
        }

        Request requestWithHeaders = requestBuilder.b();
        int timeout;

        // The face properties endpoint gets no read timeout.
        boolean isFacePropertiesEndpoint = StringsKt.contains(requestWithHeaders.a.b(), "serviceCore/v2/organizations/face-member-properties", false);
        if (isFacePropertiesEndpoint) {
            // In OkHttp a read timeout of 0 means no timeout at all, so this endpoint can wait
            // indefinitely.
            timeout = 0;
        } else {
            timeout = chain.g;
        }

        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");

        // Timeouts may only be changed from an application interceptor; this throws when the chain
        // already holds an exchange.
        if (chain.d != null) {
            throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
        }

        // The mask 47 leaves every other chain argument at its default, so only the read timeout
        // changes.
        return RealInterceptorChain.a(chain, 0, null, null, Util.b("readTimeout", timeout, timeUnit), 47).b(requestWithHeaders);
    }
}

package app.cache.ops;

import B3.F_2;
import B3.G_2;

import kotlinx.coroutines.flow.Flow;

import com.apollographql.apollo3.interceptor.ApolloInterceptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each non-null request on to the chain. A request carrying the G_2.b key throws before the
 * chain is called.
 */
public final class RejectingRequestInterceptor implements ApolloInterceptor {

    @Override
    public final Flow intercept(com.apollographql.apollo3.api.ApolloRequest request, com.apollographql.apollo3.interceptor.DefaultInterceptorChain chain) {
        Intrinsics.checkNotNullParameter(request, "request");
        F_2 key = G_2.b;
        // Requests that carry this key are rejected.
        if (request.getExecutionContext().b(key) != null) {
            throw new ClassCastException();
        }
        return chain.h(request);
    }
}

package people.graphql;

import com.apollographql.apollo3.cache.normalized.FetchPolicyInterceptors;

import C3.p_2;

import Ij.q0_2;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.cytavex.garnovio.repository.model.ModelUtils;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import util.ErrorMapper;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.core.E_2;
import com.apollographql.apollo3.api.ExecutionContext;
import com.apollographql.apollo3.api.Query;

/**
 * Runs operations through apolloClient, with memoryCache at the front of the cache chain and the
 * SQL cache behind it.
 */
public final class ApolloFetcher {
    public final C3.n_2 cache;
    public com.apollographql.apollo3.ApolloClient apolloClient;

    public ApolloFetcher(Context context) {
        C3.n_2 memoryCache = new C3.n_2(10485760, 2);
        F3.b_2 sqlCache = new F3.b_2(context);
        // Attach the SQL cache behind the last cache of the chain
        p_2 last = memoryCache;
        // Walks to the end of the chain so that any existing next link is kept rather than
        // overwritten.
        while (true) {
            p_2 next = last.a;
            if (next == null) {
                break;
            }
            last = next;
        }
        last.a = sqlCache;
        cache = memoryCache;
    }

    /**
     * apolloClient must be assigned before the first call, or this throws. The ordinal of
     * fetchPolicy, 0 to 4, picks one of five interceptors. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public final Object fetch(Query operation, int fetchPolicy, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        com.apollographql.apollo3.ApolloClient client = this.apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apolloClient");
            throw null;
        }

        E_2 emptyContext = ExecutionContext.Empty;
        ModelUtils.checkEnumNotNull(fetchPolicy, "fetchPolicy");
        Object policyKey = B3.m_2.c;
        // Pick the interceptor matching the fetch policy
        com.apollographql.apollo3.interceptor.ApolloInterceptor policyInterceptor;
        switch (ErrorMapper.ordinal(fetchPolicy)) {
            case 0:
                policyInterceptor = FetchPolicyInterceptors.c;
                break;
            case 1:
                policyInterceptor = FetchPolicyInterceptors.a;
                break;
            case 2:
                policyInterceptor = FetchPolicyInterceptors.d;
                break;
            case 3:
                policyInterceptor = FetchPolicyInterceptors.b;
                break;
            case 4:
                policyInterceptor = FetchPolicyInterceptors.e;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        B3.m_2 policyContext = new B3.m_2(policyInterceptor);
        emptyContext.getClass();
        Intrinsics.checkNotNullExpressionValue(UUID.randomUUID(), "randomUUID()");
        u3.e_2 concurrencyInfo = client.f;
        concurrencyInfo.getClass();
        CustomScalarAdapters customScalarAdapters = client.b;
        ExecutionContext executionContext = Ea.i_2.y(concurrencyInfo, customScalarAdapters).c(client.e).c(policyContext);
        UUID requestUuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(requestUuid, "randomUUID()");
        ExecutionContext.Empty.plus(concurrencyInfo);
        ExecutionContext requestContext = concurrencyInfo.c(customScalarAdapters);
        Intrinsics.checkNotNullParameter(requestContext, "<set-?>");
        Intrinsics.checkNotNullParameter(executionContext, "executionContext");
        // The policy context is applied again after the execution context has been merged in.
        ExecutionContext mergedContext = requestContext.c(executionContext);
        Intrinsics.checkNotNullParameter(mergedContext, "<set-?>");
        ExecutionContext finalContext = mergedContext.c(policyContext);
        Intrinsics.checkNotNullParameter(finalContext, "<set-?>");
        com.apollographql.apollo3.api.ApolloRequest request = new com.apollographql.apollo3.api.ApolloRequest(operation, requestUuid, finalContext, null);
        ArrayList interceptors = client.d;
        ArrayList chain = CollectionsKt.Z(client.x, interceptors);
        // An empty interceptor chain fails here rather than at get(0).
        if (chain.size() <= 0) {
            throw new IllegalStateException("Check failed.");
        }

        // Only the first interceptor is called directly. The chain object passed with it holds the
        // full list.
        return q0_2.y(((com.apollographql.apollo3.interceptor.ApolloInterceptor) chain.get(0)).a(request, new com.apollographql.apollo3.interceptor.DefaultInterceptorChain(chain, 1, 3)), continuation);
    }
}

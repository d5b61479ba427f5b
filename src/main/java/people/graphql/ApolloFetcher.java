package people.graphql;

import B3.A_2;

import C3.p_2;

import Ij.q0_2;

import Wh.C_2;

import android.content.Context;

import com.cytavex.garnovio.repository.model.ModelUtils;

import java.util.ArrayList;
import java.util.UUID;

import ki.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import util.ErrorMapper;

import app.core.B_2;
import app.core.E_2;
import app.core.K_2;
import app.core.S_2;

/**
 * Runs operations through apolloClient, with memoryCache at the front of the cache chain and the
 * SQL cache behind it.
 */
public final class ApolloFetcher {
    public final C3.n_2 cache;
    public u3.c_2 apolloClient;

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
    public final Object fetch(S_2 operation, int fetchPolicy, bi.c_2 continuation) {
        u3.c_2 client = this.apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apolloClient");
            throw null;
        }

        E_2 emptyContext = K_2.a;
        ModelUtils.checkEnumNotNull(fetchPolicy, "fetchPolicy");
        Object policyKey = B3.m_2.c;
        // Pick the interceptor matching the fetch policy
        K3.a_2 policyInterceptor;
        switch (ErrorMapper.ordinal(fetchPolicy)) {
            case 0:
                policyInterceptor = A_2.c;
                break;
            case 1:
                policyInterceptor = A_2.a;
                break;
            case 2:
                policyInterceptor = A_2.d;
                break;
            case 3:
                policyInterceptor = A_2.b;
                break;
            case 4:
                policyInterceptor = A_2.e;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        B3.m_2 policyContext = new B3.m_2(policyInterceptor);
        emptyContext.getClass();
        Intrinsics.checkNotNullExpressionValue(UUID.randomUUID(), "randomUUID()");
        u3.e_2 concurrencyInfo = client.f;
        concurrencyInfo.getClass();
        B_2 customScalarAdapters = client.b;
        K_2 executionContext = Ea.i_2.y(concurrencyInfo, customScalarAdapters).c(client.e).c(policyContext);
        UUID requestUuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(requestUuid, "randomUUID()");
        K_2.a.c(concurrencyInfo);
        K_2 requestContext = concurrencyInfo.c(customScalarAdapters);
        Intrinsics.checkNotNullParameter(requestContext, "<set-?>");
        Intrinsics.checkNotNullParameter(executionContext, "executionContext");
        // The policy context is applied again after the execution context has been merged in.
        K_2 mergedContext = requestContext.c(executionContext);
        Intrinsics.checkNotNullParameter(mergedContext, "<set-?>");
        K_2 finalContext = mergedContext.c(policyContext);
        Intrinsics.checkNotNullParameter(finalContext, "<set-?>");
        v3.l_2 request = new v3.l_2(operation, requestUuid, finalContext, null);
        ArrayList interceptors = client.d;
        ArrayList chain = C_2.Z(client.x, interceptors);
        // An empty interceptor chain fails here rather than at get(0).
        if (chain.size() <= 0) {
            throw new IllegalStateException("Check failed.");
        }

        // Only the first interceptor is called directly. The chain object passed with it holds the
        // full list.
        return q0_2.y(((K3.a_2) chain.get(0)).a(request, new Bf.m_2(chain, 1, 3)), continuation);
    }
}

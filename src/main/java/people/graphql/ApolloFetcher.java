package people.graphql;

import com.apollographql.apollo3.ApolloCall;
import util.ErrorMapper;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Query;

/**
 * Runs operations through apolloClient, with the memory cache as its normalized cache.
 */
public final class ApolloFetcher {
    public final NormalizedCacheFactory cache;
    public com.apollographql.apollo3.ApolloClient apolloClient;

    public ApolloFetcher(Context context) {
        // The memory cache (10 MB) is the front of the cache chain. The SQL cache the chain ended
        // with is not served for this build (apollo-normalized-cache-sqlite), so the memory cache
        // is the whole chain.
        NormalizedCacheFactory memoryCache = new MemoryCacheFactory(10485760);
        cache = memoryCache;
    }

    /**
     * apolloClient must be assigned before the first call, or this throws. fetchPolicy, a
     * policy's position plus one (1 to 5), picks one of five fetch policies. Any other value throws.
     */
    public final Object fetch(Query operation, int fetchPolicy, Continuation continuation) {
        com.apollographql.apollo3.ApolloClient client = this.apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apolloClient");
            throw null;
        }

        // Pick the fetch policy by its position plus one (CacheFirst, CacheOnly, NetworkFirst, NetworkOnly,
        // CacheAndNetwork); a value outside 1 to 5 throws.
        FetchPolicy policy = FetchPolicy.values()[ErrorMapper.ordinal(fetchPolicy)];
        ApolloCall call = client.query(operation);
        NormalizedCache.fetchPolicy(call, policy);
        return call.execute(continuation);
    }
}

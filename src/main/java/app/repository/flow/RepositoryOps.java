package app.repository.flow;

import kotlin.Unit;

/**
 * Steps of a repository load; onComplete is the only step without a continuation.
 */
public interface RepositoryOps {
    Object fetchFromCache(kotlin.coroutines.Continuation continuation);

    Object fetchFromNetwork(IteratorLoopContinuation continuation);

    Unit onComplete();

    Object saveResult(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}

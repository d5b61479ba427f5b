/*
 * Three suspending steps (cache fetch, network fetch and result save) that each take a
 * Continuation, plus a plain completion callback returning Unit.
 */
package app.repository.flow;

import kotlin.Unit;

public interface RepositoryOps {
    Object fetchFromCache(kotlin.coroutines.Continuation continuation);

    Object fetchFromNetwork(kotlin.coroutines.Continuation continuation);

    Unit onComplete();

    Object saveResult(kotlin.coroutines.Continuation continuation);
}

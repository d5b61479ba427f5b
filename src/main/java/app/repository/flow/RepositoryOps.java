package app.repository.flow;

import Vh.M_2;

/**
 * Steps of a repository load; onComplete is the only step without a continuation.
 */
public interface RepositoryOps {
    Object fetchFromCache(Zh.e_2 continuation);

    Object fetchFromNetwork(IteratorLoopContinuation continuation);

    M_2 onComplete();

    Object saveResult(bi.c_2 continuation);
}

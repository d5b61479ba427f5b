/*
 * Flow that wraps each downstream collector in a CollectorWrapper carrying delayMillis and hands
 * it to the upstream's b method. A suspension marker from that call is returned as-is.
 */
package app.cache.ops;

import Ij.A_2;
import Ij.Flow;
import Ij.FlowCollector;

import ai.CoroutineSingletons;

import Zh.Continuation;

import Vh.Unit;

public final class DelayedCollector implements Flow {
    public final A_2 upstream;
    public final long delayMillis;

    public DelayedCollector(A_2 upstream, long delayMillis) {
        this.upstream = upstream;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        CollectorWrapper wrapper = new CollectorWrapper(collector, this.delayMillis);
        Object result = this.upstream.b(wrapper, continuation);
        // Any result other than the suspension marker completes the collection with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        return Unit.INSTANCE;
    }
}

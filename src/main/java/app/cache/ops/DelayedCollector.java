package app.cache.ops;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Flow that collects upstream through a CollectorWrapper built with delayMillis.
 */
public final class DelayedCollector implements Flow {
    public final Flow upstream;
    public final long delayMillis;

    public DelayedCollector(Flow upstream, long delayMillis) {
        this.upstream = upstream;
        this.delayMillis = delayMillis;
    }

    /**
     * A suspended upstream hands back the suspension marker as is. Any other result means
     * collection has finished, and it is reported as Unit.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        CollectorWrapper wrapper = new CollectorWrapper(collector, this.delayMillis);
        Object result = this.upstream.b(wrapper, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        return Unit.INSTANCE;
    }
}

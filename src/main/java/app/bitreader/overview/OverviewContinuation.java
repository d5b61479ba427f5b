/*
 * Holds the suspended state of ThingStateCollector.updateState between resumptions, so the
 * collector, the result, a thing, a label and the state bits survive a suspension.
 */
package app.bitreader.overview;

import com.cytavex.garnovio.repository.model.Thing;

import continuations.Continuation3;

import coroutines.context.Continuation2;

public final class OverviewContinuation extends Continuation3 {
    public ThingStateCollector owner;
    public Object result;
    public int stateBits;
    public Thing thing;
    public String label;
    public final ThingStateCollector outer;

    public OverviewContinuation(ThingStateCollector collector, Continuation2 completion) {
        super(completion);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit marks this continuation as resumed before updateState is called
        // again with it.
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.updateState(null, this);
    }
}

/*
 * Resume point for SpaceThingUseCase.countThings, keeping only the outcome and label.
 * invokeSuspend calls countThings again with this object as the continuation argument.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SpaceThingUseCase owner;

    public CountStepContinuation(SpaceThingUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE changes only bit 31, so label & Integer.MAX_VALUE recovers
        // the earlier value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.countThings(null, this);
    }
}

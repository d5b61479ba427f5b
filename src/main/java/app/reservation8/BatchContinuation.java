/*
 * Resume point for SpaceThingUseCase.buildDoorInfos. invokeSuspend stores the value delivered by
 * the finished step in result, marks label as resumed and calls buildDoorInfos again, passing
 * itself as the final argument.
 */
package app.reservation8;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {
    public List savedFirst;
    public List savedSecond;
    public List last;
    public Object result;
    public int label;
    public final SpaceThingUseCase owner;

    public BatchContinuation(SpaceThingUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, label 3 reads as -2147483645, while label & Integer.MAX_VALUE
        // still gives 3.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildDoorInfos(null, null, null, null, this);
    }
}

package app.reservation8;

/**
 * Continuation re-entering ThingAccessUseCase.filterExclusiveUseThings, with this as the last
 * argument.
 */
public final class ResumeEntryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int resumeState;

    public final ThingAccessUseCase outer;

    public ResumeEntryContinuation(ThingAccessUseCase outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return outer.filterExclusiveUseThings(null, null, null, this);
    }
}

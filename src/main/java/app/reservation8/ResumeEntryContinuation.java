/*
 * Re-enters ThingAccessUseCase.filterExclusiveUseThings on resume; apart from result and
 * resumeState it saves no values of its own.
 */
package app.reservation8;

public final class ResumeEntryContinuation extends bi.c_2 {
    public Object result;

    public int resumeState;

    public final ThingAccessUseCase outer;

    public ResumeEntryContinuation(ThingAccessUseCase outer, bi.c_2 completion) {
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

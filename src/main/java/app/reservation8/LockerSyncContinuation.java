/*
 * Holds a paused MemberService.listJoinedMemberViewsByGroup call: owner, value, the Function1 in
 * service and index survive between steps, result takes the resumed value and label marks
 * progress.
 */
package app.reservation8;

public final class LockerSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MemberService owner;
    public Object value;
    public kotlin.jvm.functions.Function1 service;
    public int index;
    public Object result;
    public final MemberService this$0;
    public int label;

    public LockerSyncContinuation(MemberService memberService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = memberService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listJoinedMemberViewsByGroup(null, 0, null, this);
    }
}

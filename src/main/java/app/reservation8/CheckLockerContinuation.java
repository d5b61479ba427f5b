/*
 * Holds the resumption state of MemberService.canCurrentMemberManage, which takes no argument
 * besides this continuation; owner survives the suspension and label marks where to continue.
 */
package app.reservation8;

public final class CheckLockerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MemberService owner;
    public Object result;
    public final MemberService this$0;
    public int label;

    public CheckLockerContinuation(MemberService memberService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = memberService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.canCurrentMemberManage(this);
    }
}

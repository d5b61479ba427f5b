/*
 * Keeps a paused MemberService.findMember call: state acts as the step counter, input receives the
 * resumed value, and service, result and seeds hold values between steps.
 */
package app.reservation8;

public final class CheckReservableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MemberService service;
    public String result;
    public boolean seeds;
    public Object input;
    public final MemberService owner;
    public int state;

    public CheckReservableContinuation(MemberService memberService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = memberService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.findMember(null, false, this);
    }
}

/*
 * Holds a suspended MemberService.getWorkingStatuses call; date is kept across the suspension,
 * result takes the resumed value, and label records which step comes next.
 */
package app.reservation8;

import java.util.Date;

public final class ReservationDateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Date date;
    public Object result;
    public final MemberService this$0;
    public int label;

    public ReservationDateContinuation(MemberService memberService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = memberService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getWorkingStatuses(null, null, this);
    }
}

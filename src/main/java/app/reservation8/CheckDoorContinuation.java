/*
 * Holds the resumption state of MemberService.canManageOrganization; owner is kept across the
 * suspension and result receives the value delivered when it resumes.
 */
package app.reservation8;

public final class CheckDoorContinuation extends bi.c_2 {
    public MemberService owner;
    public Object result;
    public final MemberService this$0;
    public int label;

    public CheckDoorContinuation(MemberService memberService, bi.c_2 continuation) {
        super(continuation);
        this.this$0 = memberService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.canManageOrganization(null, this);
    }
}

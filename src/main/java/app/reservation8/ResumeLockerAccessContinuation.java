package app.reservation8;

/**
 * Continuation handed back to the static NorberoCheckInUseCase.getFirstUsageLog, with outer as
 * its first argument.
 */
public final class ResumeLockerAccessContinuation extends bi.c_2 {
    public Object result;

    public int resumeState;

    public final NorberoCheckInUseCase outer;

    public ResumeLockerAccessContinuation(NorberoCheckInUseCase outer, bi.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so repeated resumes leave the lower bits unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return NorberoCheckInUseCase.getFirstUsageLog(outer, null, null, this);
    }
}

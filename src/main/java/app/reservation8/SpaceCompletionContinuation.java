/*
 * Resumes isLocked on the owning RemoteLockUnlockUseCase after a suspension, storing the resumed
 * value and flagging label first.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpaceCompletionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteLockUnlockUseCase this$0;

    public SpaceCompletionContinuation(RemoteLockUnlockUseCase remoteLockUnlockUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = remoteLockUnlockUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A negative label, with 1 becoming -2147483647, marks this object as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isLocked(null, this);
    }
}

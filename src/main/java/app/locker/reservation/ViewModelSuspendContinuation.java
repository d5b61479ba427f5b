/*
 * Continuation object for VeltaNiaOverviewViewModel.unlockWithTarget: resuming it saves the
 * incoming value in result, sets the sign bit of label and calls unlockWithTarget again with this
 * object as its continuation.
 */
package app.locker.reservation;

import app.continuations.Continuation3;

public final class ViewModelSuspendContinuation extends Continuation3 {
    public int label;
    public Object result;
    public final VeltaNiaOverviewViewModel this$0;

    public ViewModelSuspendContinuation(VeltaNiaOverviewViewModel veltaNiaOverviewViewModel, Continuation3 continuation3) {
        super(continuation3);
        this.this$0 = veltaNiaOverviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VeltaNiaOverviewViewModel.unlockWithTarget(this.this$0, this);
    }
}

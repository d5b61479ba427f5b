/*
 * Continuation object for VeltaNiaOverviewViewModel.loadParticipants: resuming it saves the
 * incoming value in result and sets the sign bit of label. It then calls loadParticipants again,
 * with this object as its continuation and null as its second argument.
 */
package app.locker.reservation;

import app.continuations.Continuation3;

public final class ViewModelStateContinuation extends Continuation3 {
    public VeltaNiaOverviewViewModel L$0;
    public int label;
    public Object result;
    public final VeltaNiaOverviewViewModel this$0;

    public ViewModelStateContinuation(VeltaNiaOverviewViewModel veltaNiaOverviewViewModel, Continuation3 continuation3) {
        super(continuation3);
        this.this$0 = veltaNiaOverviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VeltaNiaOverviewViewModel.loadParticipants(this.this$0, null, this);
    }
}

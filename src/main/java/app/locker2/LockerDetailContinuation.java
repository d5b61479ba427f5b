/*
 * Holds the saved state of a suspended updateLockerDetailInfo call on the view model.
 */
package app.locker2;

import coroutines.impl.ContinuationBase;

// Continuation implementation for the suspend function updateLockerDetailInfo
public final class LockerDetailContinuation extends ContinuationBase {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final VeltaNiaViewModel viewModel;

    public LockerDetailContinuation(VeltaNiaViewModel viewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters updateLockerDetailInfo with this object as the
        // continuation and null for each other argument, so the resumed call takes its state from
        // here.
        this.label |= Integer.MIN_VALUE;
        return viewModel.updateLockerDetailInfo(null, null, null, null, this);
    }
}

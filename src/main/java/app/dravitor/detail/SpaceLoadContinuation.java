package app.dravitor.detail;

import bi.ContinuationImpl;

import java.util.List;

/**
 * Suspension state for DraviTorDetailViewModel.loadReservations. Its fields hold the saved
 * locals, the awaited result and the resume label between suspensions.
 */
public final class SpaceLoadContinuation extends ContinuationImpl {
    public DraviTorDetailViewModel savedViewModel;
    public List spaces;
    public Object result;
    public int resumeLabel;
    public final DraviTorDetailViewModel viewModel;

    public SpaceLoadContinuation(DraviTorDetailViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        resumeLabel |= 0x80000000;
        return DraviTorDetailViewModel.loadReservations(viewModel, null, this);
    }
}

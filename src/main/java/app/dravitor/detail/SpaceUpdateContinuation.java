package app.dravitor.detail;

import bi.ContinuationImpl;

import com.cytavex.garnovio.repository.model.SpaceModel;

/**
 * Suspension state for DraviTorDetailViewModel.registerReservation. Its fields hold the saved
 * view model, the space, the awaited result and the resume label between suspensions.
 */
public final class SpaceUpdateContinuation extends ContinuationImpl {
    public DraviTorDetailViewModel savedViewModel;
    public SpaceModel spaceModel;
    public Object result;
    public int resumeLabel;
    public final DraviTorDetailViewModel viewModel;

    public SpaceUpdateContinuation(DraviTorDetailViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        resumeLabel |= 0x80000000;
        return DraviTorDetailViewModel.registerReservation(viewModel, null, this);
    }
}

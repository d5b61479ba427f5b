package app.itemselection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ItemSelectionViewModel.loadAccessPoints. owner is the view model it resumes.
 */
public final class AccessPointsContinuation extends ContinuationImpl {
    public ItemSelectionViewModel viewModel;
    public Object result;
    public int labelState;
    public final /* synthetic */ ItemSelectionViewModel owner;

    public AccessPointsContinuation(ItemSelectionViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set. The lower bits of labelState are kept.
        this.labelState |= Integer.MIN_VALUE;
        return ItemSelectionViewModel.loadAccessPoints(this.owner, this);
    }
}

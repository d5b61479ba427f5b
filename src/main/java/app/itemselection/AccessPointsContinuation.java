/*
 * Holds the state of a suspended ItemSelectionViewModel.loadAccessPoints call. invokeSuspend
 * stores the resumed value, sets the top bit of labelState and calls loadAccessPoints again with
 * this same object.
 */
package app.itemselection;

import bi.c_2;

public final class AccessPointsContinuation extends c_2 {
    public ItemSelectionViewModel viewModel;
    public Object result;
    public int labelState;
    public final /* synthetic */ ItemSelectionViewModel owner;

    public AccessPointsContinuation(ItemSelectionViewModel viewModel, c_2 completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return ItemSelectionViewModel.loadAccessPoints(this.owner, this);
    }
}

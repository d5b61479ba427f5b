/*
 * Continuation for KeyDetailViewModel.syncLockerLogs. On resume it saves the result, sets the sign
 * bit of label and calls syncLockerLogs again with itself.
 */
package app.keydetail;

import bi.c_2;

public final class KeyDetailViewModelContinuation extends c_2 {
    public final KeyDetailViewModel viewModel;
    public int label;
    public Object result;

    public KeyDetailViewModelContinuation(KeyDetailViewModel keyDetailViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = keyDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return KeyDetailViewModel.syncLockerLogs(this.viewModel, this);
    }
}

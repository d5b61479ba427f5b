/*
 * Continuation that lets KeyDetailForACv2ViewModelImpl.syncLockerLogs suspend and resume, keeping
 * the view model, a label and the last result.
 */
package app.keydetail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2ViewModelImpl;

public final class KeyDetailForACv2ViewModelContinuation extends ContinuationImpl {
    public final KeyDetailForACv2ViewModelImpl viewModel;
    public int label;
    public Object result;

    public KeyDetailForACv2ViewModelContinuation(KeyDetailForACv2ViewModelImpl keyDetailForACv2ViewModelImpl, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = keyDetailForACv2ViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Stores the resumed value and sets the sign bit of label, so a label of 1 becomes
        // -2147483647. It then re-enters syncLockerLogs with this same object.
        this.label |= Integer.MIN_VALUE;
        return KeyDetailForACv2ViewModelImpl.syncLockerLogs(this.viewModel, this);
    }
}

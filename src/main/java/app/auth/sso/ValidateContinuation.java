package app.auth.sso;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for validate, holding the last result and a saved view model.
 */
public final class ValidateContinuation extends ContinuationImpl {
    public SsoLoginViewModel savedViewModel;
    public Object result;
    public int label;
    public final SsoLoginViewModel viewModel;

    public ValidateContinuation(SsoLoginViewModel ssoLoginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = ssoLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label is set on every resume; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return SsoLoginViewModel.validate(this.viewModel, this);
    }
}

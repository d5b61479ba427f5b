/*
 * Frame object for SsoLoginViewModel.validate. On resume it stores the value, sets the sign bit of
 * label and calls validate again with itself as the frame.
 */
package app.auth.sso;

import bi.c_2;

public final class ValidateContinuation extends c_2 {
    public SsoLoginViewModel savedViewModel;
    public Object result;
    public int label;
    public final SsoLoginViewModel viewModel;

    public ValidateContinuation(SsoLoginViewModel ssoLoginViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = ssoLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label stay as validate left them.
        this.label |= Integer.MIN_VALUE;
        return SsoLoginViewModel.validate(this.viewModel, this);
    }
}

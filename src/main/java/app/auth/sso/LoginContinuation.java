/*
 * Frame object for SsoLoginViewModel.searchSsoServices. On resume it stores the incoming value,
 * sets the sign bit of label and re-enters searchSsoServices with itself as the frame.
 */
package app.auth.sso;

import com.cytavex.garnovio.usecase.auth.SSOLoginInteractor$SSOException;

import bi.c_2;

public final class LoginContinuation extends c_2 {
    public Object result;
    public int label;
    public final SsoLoginViewModel viewModel;

    public LoginContinuation(SsoLoginViewModel ssoLoginViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = ssoLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SSOLoginInteractor$SSOException.ServicesNotFoundException,
            SSOLoginInteractor$SSOException.ValidationEmailException {
        this.result = obj;
        // Only the sign bit changes; the other bits of label are left as searchSsoServices set
        // them.
        this.label |= Integer.MIN_VALUE;
        return SsoLoginViewModel.searchSsoServices(this.viewModel, this);
    }
}

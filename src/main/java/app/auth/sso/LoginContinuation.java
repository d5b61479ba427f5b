package app.auth.sso;

import com.cytavex.garnovio.usecase.auth.SSOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for searchSsoServices; the throws clause lists the SSO errors that resuming can
 * raise.
 */
public final class LoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SsoLoginViewModel viewModel;

    public LoginContinuation(SsoLoginViewModel ssoLoginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = ssoLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SSOException.ServicesNotFoundException,
            SSOException.ValidationEmailException {
        this.result = obj;
        // The high bit of label is set on every resume; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return SsoLoginViewModel.searchSsoServices(this.viewModel, this);
    }
}

package app.auth.sso;

import com.cytavex.garnovio.usecase.auth.SSOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

/**
 * Resume frame for startOidcLogin; callback and savedViewModel are carried across the suspension.
 */
public final class SendCodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SsoLoginViewModel viewModel;
    public SsoLoginViewModel savedViewModel;
    public Function1 callback;

    public SendCodeContinuation(SsoLoginViewModel ssoLoginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = ssoLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SSOException.ValidationEmailException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters startOidcLogin with this frame and null as its second argument.
        return SsoLoginViewModel.startOidcLogin(this.viewModel, null, this);
    }
}

package app.auth.sso;

import com.cytavex.garnovio.usecase.auth.SSOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

/**
 * Resume frame for startSamlLogin; callback is carried across the suspension.
 */
public final class FindTargetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SsoLoginViewModel viewModel;
    public Function1 callback;

    public FindTargetContinuation(SsoLoginViewModel ssoLoginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = ssoLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SSOException.FindTargetIdPInfoException,
            SSOException.ValidationEmailException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters startSamlLogin with this frame and null as its second argument.
        return SsoLoginViewModel.startSamlLogin(this.viewModel, null, this);
    }
}

/*
 * Frame object for SsoLoginViewModel.startSamlLogin. Each time it resumes, it records the
 * delivered value and sets the top bit of label. It then calls startSamlLogin again with a null
 * first argument, passing itself as the frame.
 */
package app.auth.sso;

import com.cytavex.garnovio.usecase.auth.SSOLoginInteractor$SSOException;

import bi.c_2;

import ji.k_2;

public final class FindTargetContinuation extends c_2 {
    public Object result;
    public int label;
    public final SsoLoginViewModel viewModel;
    public k_2 callback;

    public FindTargetContinuation(SsoLoginViewModel ssoLoginViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = ssoLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SSOLoginInteractor$SSOException.FindTargetIdPInfoException,
            SSOLoginInteractor$SSOException.ValidationEmailException {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // whatever value startSamlLogin stored there.
        this.label |= Integer.MIN_VALUE;
        return SsoLoginViewModel.startSamlLogin(this.viewModel, null, this);
    }
}

/*
 * Frame object for SsoLoginViewModel.startOidcLogin. On each resume it stores the delivered value,
 * sets the sign bit of label and calls startOidcLogin again with a null first argument and itself
 * as the frame.
 */
package app.auth.sso;

import com.cytavex.garnovio.usecase.auth.SSOLoginInteractor$SSOException;

import bi.c_2;

import ji.k_2;

public final class SendCodeContinuation extends c_2 {
    public Object result;
    public int label;
    public final SsoLoginViewModel viewModel;
    public SsoLoginViewModel savedViewModel;
    public k_2 callback;

    public SendCodeContinuation(SsoLoginViewModel ssoLoginViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = ssoLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SSOLoginInteractor$SSOException.ValidationEmailException {
        this.result = obj;
        // Only the sign bit is added; the remaining bits of label are kept as startOidcLogin last
        // set them.
        this.label |= Integer.MIN_VALUE;
        return SsoLoginViewModel.startOidcLogin(this.viewModel, null, this);
    }
}

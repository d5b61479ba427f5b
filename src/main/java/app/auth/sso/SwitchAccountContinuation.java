/*
 * Frame object for SsoLoginViewModel.loadOrganizationName. When resumed, it records the delivered
 * value, sets the sign bit of label and calls loadOrganizationName on the stored view model,
 * passing itself. Its throws clause lists the checked errors that can come out of that call: the
 * account-switching errors, missing user info and KeyStoreException. The savedViewModel and data
 * fields are not touched here.
 */
package app.auth.sso;

import com.cytavex.garnovio.repository.firestore.exception.UserInfoNotFoundException;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor$SwitchAccountError;

import java.security.KeyStoreException;

import bi.c_2;

public final class SwitchAccountContinuation extends c_2 {
    public SsoLoginViewModel savedViewModel;
    public Object data;
    public Object result;
    public int label;
    public final SsoLoginViewModel viewModel;

    public SwitchAccountContinuation(SsoLoginViewModel ssoLoginViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = ssoLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UserInfoNotFoundException,
            SwitchAccountInteractor$SwitchAccountError.AuthenticationInfoNotFound,
            SwitchAccountInteractor$SwitchAccountError.FailedToGetLatestPersonaList,
            SwitchAccountInteractor$SwitchAccountError.InvalidAccount,
            SwitchAccountInteractor$SwitchAccountError.IssueUserNonceNotFound,
            SwitchAccountInteractor$SwitchAccountError.LatestPersonaListNotFound,
            SwitchAccountInteractor$SwitchAccountError.PublicKeyIdNotFound,
            SwitchAccountInteractor$SwitchAccountError.ShouldReLogin,
            SwitchAccountInteractor$SwitchAccountError.ShouldReSwitch,
            SwitchAccountInteractor$SwitchAccountError.UserPersonaNotFound, KeyStoreException {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE alters only the sign bit, leaving the lower bits of label as
        // loadOrganizationName stored them.
        this.label |= Integer.MIN_VALUE;
        // Unlike the other frames here, this calls an instance method and passes no extra
        // argument.
        return this.viewModel.loadOrganizationName(this);
    }
}

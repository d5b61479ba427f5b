package app.auth.sso;

import com.cytavex.garnovio.repository.firestore.exception.UserInfoNotFoundException;
import com.cytavex.garnovio.usecase.auth.SwitchAccountError;

import java.security.KeyStoreException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for loadOrganizationName. Its throws clause lists every switch-account error, the
 * user-info lookup failure and the key-store failure that resuming can raise, so any caller of
 * invokeSuspend must handle all of them.
 */
public final class SwitchAccountContinuation extends ContinuationImpl {
    public SsoLoginViewModel savedViewModel;
    public Object data;
    public Object result;
    public int label;
    public final SsoLoginViewModel viewModel;

    public SwitchAccountContinuation(SsoLoginViewModel ssoLoginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = ssoLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UserInfoNotFoundException,
            SwitchAccountError.AuthenticationInfoNotFound,
            SwitchAccountError.FailedToGetLatestPersonaList,
            SwitchAccountError.InvalidAccount,
            SwitchAccountError.IssueUserNonceNotFound,
            SwitchAccountError.LatestPersonaListNotFound,
            SwitchAccountError.PublicKeyIdNotFound,
            SwitchAccountError.ShouldReLogin,
            SwitchAccountError.ShouldReSwitch,
            SwitchAccountError.UserPersonaNotFound, KeyStoreException {
        this.result = obj;
        // The high bit of label is set on every resume; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return SsoLoginViewModel.loadOrganizationName(this.viewModel, this);
    }
}

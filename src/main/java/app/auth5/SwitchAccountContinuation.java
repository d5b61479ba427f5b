/*
 * Resume state for OrganizationAuthViewModel.authenticateMember: each resumption stores the
 * incoming value and re-enters authenticateMember with a null first argument and this object.
 */
package app.auth5;

import bi.c_2;

import com.cytavex.garnovio.repository.network.bkp.responses.Authenticated;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase$AuthenticationUseCaseException;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor$SwitchAccountError;

import java.security.KeyStoreException;

public final class SwitchAccountContinuation extends c_2 {
    /**
     * L$0 and L$1 are slots for a view model and an Authenticated response kept across suspension;
     * this class does not read them.
     */
    public OrganizationAuthViewModel L$0;
    public Authenticated L$1;
    public Object result;
    public int label;
    public final OrganizationAuthViewModel this$0;

    public SwitchAccountContinuation(OrganizationAuthViewModel organizationAuthViewModel, c_2 continuation) {
        super(continuation);
        this.this$0 = organizationAuthViewModel;
    }

    /**
     * The throws clause lists the checked exceptions of the authenticateMember call; because its
     * result is returned directly, they propagate from here unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj)
            throws AuthenticationUseCase$AuthenticationUseCaseException.AppCheckAuthorizationNotFound,
            AuthenticationUseCase$AuthenticationUseCaseException.UseGarnovioLIGHT,
            AuthenticationUseCase$AuthenticationUseCaseException.UserAlreadyRetired,
            SwitchAccountInteractor$SwitchAccountError.FailedToIssueUserNonce,
            SwitchAccountInteractor$SwitchAccountError.FailedToRegisterPubKey, KeyStoreException {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.authenticateMember(null, this);
    }
}

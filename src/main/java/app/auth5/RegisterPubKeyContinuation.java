/*
 * Resume state for OrganizationAuthViewModel.resolveAndAuthenticate: on resumption it stores the
 * result and re-enters that method with a null first argument and itself as the continuation.
 */
package app.auth5;

import bi.c_2;

import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase$AuthenticationUseCaseException;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor$SwitchAccountError;

import java.security.KeyStoreException;

public final class RegisterPubKeyContinuation extends c_2 {
    /**
     * Slot for a view model reference kept across suspension; this class never touches it.
     */
    public OrganizationAuthViewModel L$0;
    public Object result;
    public int label;
    public final OrganizationAuthViewModel this$0;

    public RegisterPubKeyContinuation(OrganizationAuthViewModel organizationAuthViewModel, c_2 continuation) {
        super(continuation);
        this.this$0 = organizationAuthViewModel;
    }

    /**
     * The throws list covers the checked exceptions of the resolveAndAuthenticate call, which pass
     * straight out of this method because its result is returned directly.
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
        return this.this$0.resolveAndAuthenticate(null, this);
    }
}

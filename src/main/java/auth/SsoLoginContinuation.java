/*
 * Keeps the suspended state of AuthenticationUseCaseImpl.loginWithSso. The target and value fields
 * carry data between suspension points. On resumption it records the result, flags the label and
 * calls loginWithSso again with null for its argument, so the login resumes from this object.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase.AuthenticationUseCaseException;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCaseImpl;
import com.cytavex.garnovio.usecase.auth.SSOLoginInteractor.SSOException;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor.SwitchAccountError;

import java.security.KeyStoreException;

public final class SsoLoginContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthenticationUseCaseImpl this$0;
    /**
     * Saved across suspension for the resumed loginWithSso; this class does not read it.
     */
    public AuthenticationUseCaseImpl target;
    /**
     * Intermediate value kept across a suspension point.
     */
    public Object value;

    public SsoLoginContinuation(AuthenticationUseCaseImpl authenticationUseCaseImpl, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authenticationUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object result)
            throws AuthenticationUseCaseException.UserAlreadyRetired,
            SSOException.IdGateBridgeException,
            SwitchAccountError.FailedToIssueUserNonce,
            SwitchAccountError.FailedToRegisterPubKey, KeyStoreException {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // The throws list covers the retired-user, SSO-bridge, nonce, public-key and key-store
        // failures that can come out of the resumed login.
        return this.this$0.loginWithSso(null, this);
    }
}

/*
 * Keeps the suspended state of AuthenticationUseCaseImpl.signOut. The owning implementation is
 * fixed at construction, and the text, interactor and value fields carry data from one suspension
 * point to the next. Each resumption records the result, flags the label and re-enters signOut
 * with this object as its continuation, so any checked exception that signOut throws comes
 * straight out of invokeSuspend.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.firestore.exception.NotFoundException;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase.AuthenticationUseCaseException;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCaseImpl;
import com.cytavex.garnovio.usecase.auth.SSOLoginInteractor.SSOException;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor.SwitchAccountError;

import java.security.KeyStoreException;

public final class AuthUseCaseContinuation extends ContinuationImpl {
    /**
     * Carried across suspension for the resumed signOut; not read in this class.
     */
    public String text;
    public AuthenticationUseCaseImpl interactor;
    public int label;
    /**
     * The value delivered at the last resumption, stored before signOut is re-entered so it can
     * read it.
     */
    public Object result;
    public final AuthenticationUseCaseImpl this$0;
    public Object value;

    public AuthUseCaseContinuation(AuthenticationUseCaseImpl authenticationUseCaseImpl, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authenticationUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) throws NotFoundException,
            AuthenticationUseCaseException.UserAlreadyRetired,
            SSOException.InvalidSSOProviderException,
            SwitchAccountError.FailedToIssueUserNonce,
            SwitchAccountError.FailedToRegisterPubKey, KeyStoreException {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // Example: a saved label of 2 reaches signOut as 2 | Integer.MIN_VALUE = -2147483646, a
        // negative value that the starting label of 0 can never be.
        return this.this$0.signOut(null, this);
    }
}

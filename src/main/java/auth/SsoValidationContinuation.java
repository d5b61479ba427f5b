/*
 * Keeps the suspended state of AuthenticationUseCaseImpl.validateEmail. On resumption it stores
 * the result and flags the label, then re-enters validateEmail with a null argument.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCaseImpl;
import com.cytavex.garnovio.usecase.auth.SSOLoginInteractor.SSOException;

public final class SsoValidationContinuation extends ContinuationImpl {
    public int label;
    /**
     * Set on each resumption before validateEmail runs again.
     */
    public Object result;
    public final AuthenticationUseCaseImpl this$0;

    public SsoValidationContinuation(AuthenticationUseCaseImpl authenticationUseCaseImpl, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authenticationUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SSOException.ValidationEmailException {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // A ValidationEmailException thrown by the resumed validateEmail leaves through
        // invokeSuspend.
        return this.this$0.validateEmail(null, this);
    }
}

/*
 * Keeps the suspended state of AuthenticationUseCaseImpl.findSsoServices and restarts that call
 * with this object each time a result arrives. It holds only the label and the last result.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCaseImpl;
import com.cytavex.garnovio.usecase.auth.SSOLoginInteractor.SSOException;

public final class SsoServicesContinuation extends ContinuationImpl {
    public int label;
    public final AuthenticationUseCaseImpl this$0;
    /**
     * The last delivered value, stored before the re-entry so findSsoServices can read it.
     */
    public Object result;

    public SsoServicesContinuation(AuthenticationUseCaseImpl authenticationUseCaseImpl, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authenticationUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SSOException.ServicesNotFoundException,
            SSOException.ValidationEmailException {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // Services-not-found and email-validation failures raised by findSsoServices pass straight
        // out of here.
        return this.this$0.findSsoServices(null, this);
    }
}

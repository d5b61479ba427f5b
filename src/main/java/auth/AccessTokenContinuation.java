/*
 * Keeps the suspended state of AuthenticationUseCase.getAccessToken so the call can resume later.
 * The owning use case is fixed at construction, and each resumption stores the delivered result,
 * flags the label and calls getAccessToken again with this same object.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase.AuthenticationUseCaseException;

public final class AccessTokenContinuation extends ContinuationImpl {
    /**
     * Position in getAccessToken's state machine; it starts at 0 because the constructor never
     * sets it.
     */
    public int label;
    public final AuthenticationUseCase this$0;
    public Object result;
    /**
     * Kept alive across a suspension for the resumed getAccessToken; this class never reads it.
     */
    public AuthenticationUseCase target;

    public AccessTokenContinuation(AuthenticationUseCase authenticationUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authenticationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result)
            throws AuthenticationUseCaseException.FailedToGetAccessToken {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAccessToken(this);
    }
}

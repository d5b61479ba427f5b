/*
 * Keeps the suspended state of AuthenticationUseCase.refreshCredentials and restarts it with this
 * object whenever the awaited result arrives, after marking the label.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.response.AuthResponse;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase;

public final class AuthRefreshContinuation extends ContinuationImpl {
    public int label;
    public final AuthenticationUseCase this$0;
    /**
     * Credentials saved across a suspension for the resumed refreshCredentials to read back.
     */
    public AuthResponse credentials;
    public Object result;

    public AuthRefreshContinuation(AuthenticationUseCase authenticationUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authenticationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCredentials(null, this);
    }
}

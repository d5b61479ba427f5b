/*
 * Keeps the suspended state of AuthenticationUseCase.authenticate. The credentials and target
 * fields carry data between suspension points. On resumption the result is stored, the label is
 * flagged and authenticate is called again with null for its three ordinary arguments, so the
 * inputs must come from this object.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.response.AuthResponse;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase.AuthenticationUseCaseException;

public final class AuthenticationContinuation extends ContinuationImpl {
    public int label;
    public final AuthenticationUseCase this$0;
    /**
     * Credentials kept across suspension; read only by the resumed authenticate.
     */
    public AuthResponse credentials;
    public Object result;
    public AuthenticationUseCase target;

    public AuthenticationContinuation(AuthenticationUseCase authenticationUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authenticationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result)
            throws AuthenticationUseCaseException.AppCheckAuthorizationNotFound,
            AuthenticationUseCaseException.UseGarnovioLIGHT,
            AuthenticationUseCaseException.UserAlreadyRetired {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // Checked exceptions thrown by authenticate pass through here unchanged, as the throws
        // list shows.
        return this.this$0.authenticate(null, null, null, this);
    }
}

/*
 * Keeps the suspended state of AuthenticationUseCase.fetchMember between suspension points. On
 * resumption invokeSuspend records the result, flags the label and calls fetchMember again,
 * passing this object in place of real arguments.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.firestore.exception.NotFoundException;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase;

public final class AuthMemberContinuation extends ContinuationImpl {
    /**
     * Holds an intermediate value across suspension; this class only carries it and never reads
     * it.
     */
    public Object value;
    public Member member;
    public Object result;
    public int label;
    public final AuthenticationUseCase this$0;
    public AuthenticationUseCase target;

    public AuthMemberContinuation(AuthenticationUseCase authenticationUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authenticationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) throws NotFoundException {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null, so fetchMember must take its inputs from the fields
        // saved on this object.
        return this.this$0.fetchMember(null, null, this);
    }
}

/*
 * Keeps the suspended state of SwitchAccountInteractor.findUserPersona. The account id and target
 * fields carry data between suspension points. Each resumption stores the result, flags the label
 * and re-enters findUserPersona with null for its argument.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor;
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor.SwitchAccountError;

public final class SwitchAccountPersonaContinuation extends ContinuationImpl {
    public SwitchAccountInteractor target;
    public int label;
    public final SwitchAccountInteractor this$0;
    public Object result;
    /**
     * The account whose persona is being looked up, saved across suspension.
     */
    public String accountId;

    public SwitchAccountPersonaContinuation(SwitchAccountInteractor switchAccountInteractor, ContinuationImpl completion) {
        super(completion);
        this.this$0 = switchAccountInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result)
            throws SwitchAccountError.FailedToGetLatestPersonaList,
            SwitchAccountError.LatestPersonaListNotFound,
            SwitchAccountError.UserPersonaNotFound {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // The persona-list and persona-not-found exceptions named in the throws clause pass
        // straight through.
        return this.this$0.findUserPersona(null, this);
    }
}

/*
 * Keeps the state of a suspended SessionManager.switchPersona call between resumptions. The public
 * fields hold that call's local values across suspension points, and label records where to
 * continue. invokeSuspend saves the resumed result and re-enters switchPersona with this same
 * object.
 */
package app.repository.flow;

import app.network.responses.SwitchUserAccountResponse;

public final class ItemSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SessionManager manager;
    public Object value;
    public String name;
    public SwitchUserAccountResponse.AccountDetails request;
    public Object result;
    public int label;
    public final SessionManager sessionManager;

    public ItemSaveContinuation(SessionManager sessionManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the value, or the failure, that the suspended call resumed with.
        this.result = result;
        // Marks the call as a resumption.
        this.label |= 0x80000000;
        // Passing this object back lets switchPersona pick up its saved fields and label.
        return this.sessionManager.switchPersona(null, null, null, null, this);
    }
}

/*
 * Keeps the state of a suspended SessionManager.refreshPersona call between resumptions. The
 * response and authenticated fields keep the persona response and the authentication value across
 * suspension points, and label records the resume point. invokeSuspend saves the resumed result
 * and re-enters refreshPersona with this object.
 */
package app.repository.flow;

import app.network.responses.SwitchPersonaResponse;

import com.cytavex.garnovio.repository.network.bkp.responses.Authenticated;

public final class ResponseSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SessionManager manager;
    public Object value;
    public SwitchPersonaResponse response;
    public Authenticated authenticated;
    public Object result;
    public int label;
    public final SessionManager sessionManager;

    public ResponseSaveContinuation(SessionManager sessionManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value or failure, which refreshPersona reads on re-entry.
        this.result = result;
        // Marks the call as a resumption.
        this.label |= 0x80000000;
        // Passing this object back lets refreshPersona restore its saved fields and label.
        return this.sessionManager.refreshPersona(null, null, this);
    }
}

/*
 * Holds the state of a suspended SessionManager.setTokens call: the manager, a token, the result
 * and a label. When resumed, it stores the result and calls setTokens again with itself.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public SessionManager savedManager;
    public String savedToken;
    public Object resultValue;
    public int state;
    public final SessionManager this$0;

    public ResumeContinuation(SessionManager sessionManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.setTokens(null, null, false, this);
    }
}

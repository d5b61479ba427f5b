/*
 * Keeps the suspended state of AuthParamsProvider.loadKey and re-enters it with this object once
 * the awaited result is delivered.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Intermediate value kept across suspension; this class never reads it.
     */
    public Object value;
    public final AuthParamsProvider this$0;
    public int label;

    public KeyContinuation(AuthParamsProvider authParamsProvider, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authParamsProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadKey(this);
    }
}

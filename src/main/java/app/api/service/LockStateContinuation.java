/*
 * Continuation for CloudApiClient.loadLockState: it keeps the resumed result and label, and
 * re-enters loadLockState with itself when resumed.
 */
package app.api.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockStateContinuation extends ContinuationImpl {
    public final CloudApiClient state;
    public int label;
    public Object result;

    public LockStateContinuation(CloudApiClient cloudApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.state = cloudApiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption of this continuation rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.state.loadLockState(null, this);
    }
}

/*
 * Resumable frame for ConnectionPool.retry, keeping only one untyped local in L$0 besides label
 * and result.
 */
package ble.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    /** Holds the current result. */
    public Object result;

    /** Tracks the state machine label. */
    public int label;

    public final ConnectionPool owner;

    /** Available scope properties. */
    public Object L$0;

    public RetryContinuation(ConnectionPool owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // On resume the arguments other than the continuation are null or 0L, and this frame is
        // passed last.
        return this.owner.retry(null, 0L, null, this);
    }
}

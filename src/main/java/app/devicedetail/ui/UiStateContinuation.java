/*
 * Resumption object for a suspend call inside StateCollector.runSuspend. On resume, invokeSuspend
 * stores the result, sets the top bit of stateBits and calls runSuspend again with this
 * continuation.
 */
package app.devicedetail.ui;

import app.reservation.StateCollector;

import com.cytavex.garnovio.repository.model.Thing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UiStateContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final StateCollector host;
    public UiStateContinuation(StateCollector host, Continuation completion) {
        // completion is the caller's continuation, handed to ContinuationImpl.
        super(completion);
        this.host = host;
    }

    public StateCollector source;
    public Thing thing;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.runSuspend(null, this);
    }
}

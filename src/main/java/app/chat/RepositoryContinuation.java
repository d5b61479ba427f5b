/*
 * Keeps the suspension state of SuspendDispatchLambda.invoke so that the call can resume where it
 * paused.
 */
package app.chat;

import app.reservation.SuspendDispatchLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatchLambda repository;

    public RepositoryContinuation(SuspendDispatchLambda suspendDispatchLambda, Continuation continuation) {
        super(continuation);
        this.repository = suspendDispatchLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags the re-entry as a resumption, and result holds the value the
        // call resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}

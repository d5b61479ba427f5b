/*
 * Holds the suspended state for a SuspendDispatchLambda call: the resumed result, a label and the
 * lambda itself. Each resume calls invoke on that lambda again, with a null first argument and
 * this continuation.
 */
package app.home;

import app.reservation.SuspendDispatchLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The lambda re-entered by every invokeSuspend call; it is fixed at construction.
     */
    public final SuspendDispatchLambda delegate;

    public SuspendInvokeContinuation(SuspendDispatchLambda suspendDispatchLambda, Continuation continuation) {
        super(continuation);
        this.delegate = suspendDispatchLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resumed value, flag the resume and re-enter the suspend function.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}

/*
 * Continuation for a suspending call on SuspendDispatchLambda: invokeSuspend stores the resumed
 * value in myResult, sets the sign bit of myLabel, and re-enters owner.invoke(null, this), passing
 * its return value back.
 */
package app.members3;

import app.reservation.SuspendDispatchLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object myResult;
    public final SuspendDispatchLambda owner;
    public int myLabel;

    public SuspendContinuation(SuspendDispatchLambda suspendDispatchLambda, Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatchLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.myResult = obj;
        this.myLabel |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

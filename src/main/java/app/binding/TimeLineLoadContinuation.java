/*
 * Continuation for a suspension inside SuspendDispatchLambda. On resumption, invokeSuspend records
 * the result, flags the label and re-enters source.invoke with a null first argument and this
 * object, so the lambda continues from the saved state.
 */
package app.binding;

import app.reservation.SuspendDispatchLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeLineLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendDispatchLambda source;

   public TimeLineLoadContinuation(SuspendDispatchLambda source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return this.source.invoke(null, this);
   }
}

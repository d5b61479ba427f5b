/*
 * Continuation frame for SuspendDispatchLambda.invoke. Each resume records the delivered value,
 * sets the sign bit of label, and re-enters invoke with null and this frame, returning its result.
 */
package app.firestore;

import app.reservation.SuspendDispatchLambda;
import bi.ContinuationImpl;
import Zh.Continuation;

public final class SyncSuspendContinuation extends ContinuationImpl {
   public Object result;
   /**
    * Setting the sign bit keeps the state bits: label 1 becomes -2147483647.
    */
   public int label;
   public final SuspendDispatchLambda callee;

   /**
    * The completion is passed straight to the base constructor and is not kept in a field here.
    */
   public SyncSuspendContinuation(SuspendDispatchLambda lambda, Continuation completion) {
      super(completion);
      this.callee = lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.invoke(null, this);
   }
}

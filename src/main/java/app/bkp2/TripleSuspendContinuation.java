/*
 * Continuation frame for PeripheralBkpManager.writeLockMode. On resume it records the delivered
 * value, sets the sign bit of label and calls writeLockMode(null, null, null, this), returning its
 * result.
 */
package app.bkp2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripleSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   /**
    * firstArgument, secondArgument and service are never assigned by this class.
    */
   public Object firstArgument;
   public Object secondArgument;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public TripleSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.writeLockMode(null, null, null, this);
   }
}

/*
 * Continuation frame for PeripheralBkpManager.writeHoleId. Each resume saves the delivered value,
 * sets the sign bit of label and calls writeHoleId(null, null, this), returning what it returns.
 */
package app.bkp2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   /**
    * firstArgument and service are never assigned by this class.
    */
   public Object firstArgument;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public PairSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.writeHoleId(null, null, this);
   }
}

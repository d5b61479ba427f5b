/*
 * Continuation frame for PeripheralBkpManager.writeIntValue. Each resume stores the delivered
 * value, sets the sign bit of label and calls writeIntValue(null, null, 0, this), returning its
 * result.
 */
package app.bkp2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   public Object firstArgument;
   /**
    * No code here writes index, firstArgument or service; the int argument passed back is always
    * 0.
    */
   public int index;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public IndexSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.writeIntValue(null, null, 0, this);
   }
}

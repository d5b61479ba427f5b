/*
 * Continuation frame for PeripheralBkpManager.findPeripheral. Each resume stores the delivered
 * value, sets the sign bit of label and re-enters findPeripheral with null and itself.
 */
package app.bkp2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueSuspendContinuation extends ContinuationImpl {
   public Object result;
   /**
    * The sign bit marks the resume without losing state: label 3 becomes -2147483645.
    */
   public int label;
   public final PeripheralBkpManager callee;

   public ValueSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.findPeripheral(null, this);
   }
}

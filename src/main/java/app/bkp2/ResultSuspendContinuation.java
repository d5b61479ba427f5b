/*
 * Continuation frame for PeripheralBkpManager.getDeviceSerial. On resume it stores the delivered
 * value, sets the sign bit of label and calls getDeviceSerial(null, this), returning its result.
 */
package app.bkp2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultSuspendContinuation extends ContinuationImpl {
   public Object result;
   /**
    * Setting the sign bit keeps the state bits: label 1 becomes -2147483647.
    */
   public int label;
   public final PeripheralBkpManager callee;

   public ResultSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.getDeviceSerial(null, this);
   }
}

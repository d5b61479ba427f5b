/*
 * Continuation frame for PeripheralBkpManager.readWithTimeout. On resume it stores the delivered
 * value, sets the sign bit of label and calls readWithTimeout(null, 0L, this).
 */
package app.bkp2;

import bi.ContinuationImpl;

public final class LongSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   /**
    * Nothing here writes timestamp or service; the long passed on re-entry is always 0L.
    */
   public long timestamp;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public LongSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.readWithTimeout(null, 0L, this);
   }
}

/*
 * Continuation frame for PeripheralBkpManager.updateFirmware. On resume it stores the delivered
 * value, sets the sign bit of label and calls updateFirmware(null, null, null, this).
 */
package app.bkp2;

import app.dfu.DfuController;
import bi.ContinuationImpl;

public final class ThrowingEntitySuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   public String name;
   public Object firstArgument;
   /**
    * name, firstArgument, entity and service are never assigned in this class.
    */
   public DfuController entity;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public ThrowingEntitySuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) throws Exception {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.updateFirmware(null, null, null, this);
   }
}

/*
 * Continuation frame for PeripheralBkpManager.writeHoleCounter. Each resume stores the delivered
 * value, sets the sign bit of label and re-enters writeHoleCounter with null and this frame,
 * returning its result.
 */
package app.bkp2;

import app.batch.CallWithCounterBatchContinuation;
import bi.ContinuationImpl;
import jp.co.cytavex.devices.ble.models.Peripheral;

public final class PeripheralMemberSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   /**
    * session and peripheral are not assigned in this class. Because the re-entry call passes null,
    * anything writeHoleCounter needs after resuming has to come from these fields.
    */
   public CallWithCounterBatchContinuation session;
   public Peripheral peripheral;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public PeripheralMemberSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.writeHoleCounter(null, this);
   }
}

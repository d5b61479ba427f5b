/*
 * Continuation frame for PeripheralBkpManager.toggleLock. Each resume saves the delivered value,
 * sets the top bit of label, and re-enters toggleLock with three nulls and this frame.
 */
package app.bkp2;

import bi.ContinuationImpl;
import com.cytavex.weldevia.ble.model.BdcpBleException;

public final class ThrowingSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   /**
    * The argument slots and service are never written here; only result and label change on
    * resume.
    */
   public Object firstArgument;
   public Object secondArgument;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public ThrowingSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) throws BdcpBleException {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.toggleLock(null, null, null, this);
   }
}

/*
 * Continuation frame for PeripheralBkpManager.writeHoleIndex. Each resume records the delivered
 * value, marks label with its sign bit, and calls writeHoleIndex with null and this frame.
 */
package app.bkp2;

import app.session.StillOpenedRequest;
import bi.ContinuationImpl;
import jp.co.cytavex.devices.ble.models.Peripheral;

public final class PeripheralSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   /**
    * session, peripheral and service are never assigned in this class. The null argument on
    * re-entry means writeHoleIndex must take any saved state from these fields.
    */
   public StillOpenedRequest session;
   public Peripheral peripheral;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public PeripheralSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.writeHoleIndex(null, this);
   }
}

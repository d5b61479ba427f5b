/*
 * Continuation frame for PeripheralBkpManager.sendHoleResponses. On resume it records the
 * delivered value, sets the sign bit of label and calls sendHoleResponses(null, null, this), so
 * the loop continues from the fields rather than from the arguments.
 */
package app.bkp2;

import bi.ContinuationImpl;
import java.util.Iterator;
import java.util.List;
import jp.co.cytavex.devices.ble.models.Peripheral;

public final class PeripheralListSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   public Peripheral peripheral;
   /**
    * peripherals, iterator, index and peripheral are never written here; invokeSuspend changes
    * only result and label.
    */
   public List peripherals;
   public Iterator iterator;
   public int index;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public PeripheralListSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.sendHoleResponses(null, null, this);
   }
}

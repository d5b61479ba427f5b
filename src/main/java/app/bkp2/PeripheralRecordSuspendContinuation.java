/*
 * Continuation frame for PeripheralBkpManager.writeFlags. On resume it saves the delivered value,
 * sets the sign bit of label, and calls writeFlags(null, this), handing back that call's result
 * unchanged.
 */
package app.bkp2;

import app.device.request.SetSoundFeedbackRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jp.co.cytavex.devices.ble.models.Peripheral;

public final class PeripheralRecordSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   /**
    * The SetSoundFeedbackRequest session and the peripheral are never written here. Since
    * writeFlags is re-entered with null, whatever must survive a suspension has to come from these
    * fields.
    */
   public SetSoundFeedbackRequest session;
   public Peripheral peripheral;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public PeripheralRecordSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.writeFlags(null, this);
   }
}

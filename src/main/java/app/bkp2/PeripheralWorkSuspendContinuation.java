package app.bkp2;

import app.device.request.SetVelroRioRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jp.co.cytavex.devices.ble.models.Peripheral;

/**
 * Suspension state for writeConfiguration; the SetVelroRioRequest session and peripheral
 * persist across suspension so the resumed call continues with the same request.
 */
public final class PeripheralWorkSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   public SetVelroRioRequest session;
   public Peripheral peripheral;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public PeripheralWorkSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.writeConfiguration(null, this);
   }
}

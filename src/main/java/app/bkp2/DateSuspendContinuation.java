/*
 * Continuation frame for PeripheralBkpManager.setDeviceTime. Each resume records the delivered
 * value, sets the sign bit of label, and re-enters setDeviceTime with two nulls and this frame.
 */
package app.bkp2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Date;

public final class DateSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   /**
    * This class never writes service or date; only setDeviceTime can fill or read them between
    * suspensions.
    */
   public Date date;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public DateSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.setDeviceTime(null, null, this);
   }
}

/*
 * Continuation frame for PeripheralBkpManager.sendHoleBytes. On resume it records the delivered
 * value, sets the sign bit of label and calls sendHoleBytes(null, null, this), returning that
 * call's result.
 */
package app.bkp2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

public final class SerializableSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   /**
    * key and service are never assigned by this class, so only sendHoleBytes can fill or read
    * them.
    */
   public Serializable key;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public SerializableSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.sendHoleBytes(null, null, this);
   }
}

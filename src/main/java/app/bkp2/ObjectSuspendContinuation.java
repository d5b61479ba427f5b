/*
 * Continuation frame for PeripheralBkpManager.readBoolean. On resume it stores the delivered
 * value, sets the sign bit of label and re-enters readBoolean with null and itself.
 */
package app.bkp2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   public Object result;
   /**
    * The sign bit marks the resume, and the low bits still give the state: label 2 becomes
    * -2147483646.
    */
   public int label;
   public final PeripheralBkpManager callee;

   public ObjectSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.readBoolean(null, this);
   }
}

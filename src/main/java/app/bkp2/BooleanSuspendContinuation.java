/*
 * Continuation frame for PeripheralBkpManager.setBooleanFlag. On each resume it stores the
 * delivered value, marks label, and calls setBooleanFlag again with null, false and this frame,
 * returning whatever that call returns.
 */
package app.bkp2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   public boolean flag;
   public Object result;
   /**
    * The sign bit marks the frame as resumed and the low bits keep the state. For example, label 1
    * becomes -2147483647.
    */
   public int label;
   public final PeripheralBkpManager callee;

   public BooleanSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.setBooleanFlag(null, false, this);
   }
}

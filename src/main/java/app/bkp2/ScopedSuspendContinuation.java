/*
 * Continuation frame for PeripheralBkpManager.getLockState. Each resume saves the delivered value,
 * sets the top bit of label, and re-enters getLockState with null and this frame.
 */
package app.bkp2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedSuspendContinuation extends ContinuationImpl {
   /**
    * service is never written here; invokeSuspend assigns only result and label before calling
    * back into the manager.
    */
   public PeripheralBkpManager service;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public ScopedSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.getLockState(null, this);
   }
}

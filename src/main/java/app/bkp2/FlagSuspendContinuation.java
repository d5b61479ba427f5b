/*
 * Continuation frame for PeripheralBkpManager.setLockState. Every resume stores the delivered
 * value and sets the sign bit of label. It then calls setLockState(null, null, false, null, this)
 * and hands back its result unchanged.
 */
package app.bkp2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   /**
    * The two argument slots, service and flag are never written here; invokeSuspend touches only
    * result and label.
    */
   public Object firstArgument;
   public Object secondArgument;
   public boolean flag;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public FlagSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.setLockState(null, null, false, null, this);
   }
}

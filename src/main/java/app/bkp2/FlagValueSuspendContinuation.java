/*
 * Continuation frame for PeripheralBkpManager.setEnabled. On resume it saves the delivered value,
 * sets the top bit of label and re-enters setEnabled with null, null, false and itself.
 */
package app.bkp2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagValueSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   public Object firstArgument;
   /**
    * firstArgument, flag and service are left to setEnabled; invokeSuspend changes only result and
    * label.
    */
   public boolean flag;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public FlagValueSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.setEnabled(null, null, false, this);
   }
}

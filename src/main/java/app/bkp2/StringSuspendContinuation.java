/*
 * Continuation frame for PeripheralBkpManager.setBkpHole. Each resume stores the delivered value,
 * marks label with its sign bit, and calls setBkpHole with three nulls and this frame.
 */
package app.bkp2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   /**
    * name, firstArgument and service are never written here; invokeSuspend changes only result and
    * label.
    */
   public String name;
   public Object firstArgument;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public StringSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.setBkpHole(null, null, null, this);
   }
}

/*
 * Continuation frame for PeripheralBkpManager.writeStatusByte. A resume records the delivered
 * value, sets the sign bit of label and calls writeStatusByte(null, null, 0, this) again.
 */
package app.bkp2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   public Object firstArgument;
   /**
    * index, firstArgument and service are never assigned in this class; only result and label
    * change on resume.
    */
   public int index;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public IndexedSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.writeStatusByte(null, null, 0, this);
   }
}

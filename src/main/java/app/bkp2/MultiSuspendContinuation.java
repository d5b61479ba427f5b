/*
 * Continuation frame for PeripheralBkpManager.registerDevice. Each resume records the delivered
 * value, sets the top bit of label, and calls registerDevice with two nulls and this frame,
 * returning its result.
 */
package app.bkp2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiSuspendContinuation extends ContinuationImpl {
   public int label;
   /**
    * The four argument slots plus name and tag are never written here; invokeSuspend changes only
    * result and label.
    */
   public Object firstArgument;
   public String name;
   public Object secondArgument;
   public Object thirdArgument;
   public Object fourthArgument;
   public String tag;
   public Object result;
   public final PeripheralBkpManager callee;

   public MultiSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.registerDevice(null, null, this);
   }
}

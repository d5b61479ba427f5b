/*
 * Continuation frame for PeripheralBkpManager.activateHoles. Each resume stores the delivered
 * value, marks label with its sign bit, and re-enters activateHoles with null and this frame,
 * returning that call's result.
 */
package app.bkp2;

import app.weldevia.response.HoleResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class IteratorSuspendContinuation extends ContinuationImpl {
   public PeripheralBkpManager service;
   /**
    * This class never assigns iterator, collector or service. Any position kept across a
    * suspension lives in these fields, not in the call arguments.
    */
   public Iterator iterator;
   public HoleResponse collector;
   public Object result;
   public int label;
   public final PeripheralBkpManager callee;

   public IteratorSuspendContinuation(PeripheralBkpManager manager, ContinuationImpl completion) {
      super(completion);
      this.callee = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return this.callee.activateHoles(null, this);
   }
}

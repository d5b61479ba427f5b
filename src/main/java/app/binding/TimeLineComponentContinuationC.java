/*
 * Keeps the suspended state of TimeLineComponent.excludeReservations between suspensions. On
 * resumption, invokeSuspend records the result, flags the label and calls excludeReservations
 * again with null for its other arguments and this object as the continuation.
 */
package app.binding;

import com.cytavex.garnovio.widget.TimeLineComponent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeLineComponentContinuationC extends ContinuationImpl {
   public TimeLineComponent component;
   /**
    * Value the coroutine was resumed with, kept for the resumed call to read.
    */
   public Object result;
   public int label;
   public final TimeLineComponent owner;

   public TimeLineComponentContinuationC(TimeLineComponent owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return TimeLineComponent.excludeReservations(this.owner, null, null, null, this);
   }
}

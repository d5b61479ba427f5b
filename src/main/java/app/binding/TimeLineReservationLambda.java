/*
 * Three-argument suspend function that turns one Reservation into a timeline slot for a fixed
 * date. invoke builds a fresh lambda holding that reservation and runs it at once. invokeSuspend
 * reads the start and end times from the reservation's base condition and returns
 * component.buildSlot(start, end, date), without suspending.
 */
package app.binding;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.widget.TimeLineComponent;

import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class TimeLineReservationLambda extends SuspendLambda implements Function3 {
   public Reservation reservation;
   public final TimeLineComponent component;
   public final Date date;

   public TimeLineReservationLambda(TimeLineComponent component, Date date, Continuation completion) {
      super(3, completion);
      this.component = component;
      this.date = date;
   }

   @Override
   public final Object invoke(Object scope, Object reservation, Object completion) {
      Reservation item = (Reservation) reservation;
      Continuation continuation = (Continuation) completion;
      // A new instance is made for every call, so the reservation field of this instance is never
      // overwritten and separate calls do not share it.
      TimeLineReservationLambda lambda = new TimeLineReservationLambda(this.component, this.date, continuation);
      lambda.reservation = item;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the coroutine was resumed with a failure, this rethrows it before any slot is built.
      ResultKt.throwOnFailure(result);
      Reservation reservation = this.reservation;
      Date startTime = reservation.getBaseCondition().getStartTime();
      Date endTime = reservation.getBaseCondition().getEndTime();
      int classFlags = TimeLineComponent.CLASS_FLAGS;
      return this.component.buildSlot(startTime, endTime, this.date);
   }
}

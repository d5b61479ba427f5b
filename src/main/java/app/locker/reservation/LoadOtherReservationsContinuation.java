/*
 * Coroutine body that refreshes a VeltaNiaOverviewViewModel from a VeltaNiaWrapper. When run, it
 * updates availability from the wrapper and passes the wrapper's other reservations to the view
 * model's reservation builder as available days. It then re-runs validation on the builder's start
 * and end dates after DateUtils.truncateSeconds. It completes without suspending and returns Unit.
 */
package app.locker.reservation;

import app.di.CoroutineScope;

import app.runtime.Unit;

import coroutines.context.Continuation2;

import app.suspend.CoroutineSingletons;

import app.result.ResultKt;

import app.continuations.ContinuationImpl;

import app.functions.Function2;

import app.reservation5.ReservationFormState;
import app.util3.DateUtils;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper;

import java.util.List;

public final class LoadOtherReservationsContinuation extends ContinuationImpl implements Function2 {
    public final VeltaNiaOverviewViewModel this$0;
    public final VeltaNiaWrapper $wrapper;

    public LoadOtherReservationsContinuation(VeltaNiaOverviewViewModel veltaNiaOverviewViewModel, VeltaNiaWrapper veltaNiaWrapper, Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = veltaNiaOverviewViewModel;
        this.$wrapper = veltaNiaWrapper;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadOtherReservationsContinuation(this.this$0, this.$wrapper, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance for the given continuation and runs its body at once, with Unit
        // as the resume value.
        return ((LoadOtherReservationsContinuation) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in represents a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        VeltaNiaOverviewViewModel.updateAvailability(this.this$0, this.$wrapper);
        List<Reservation> otherReservations = this.$wrapper.getOtherReservations();
        ReservationFormState builder = this.this$0.reservationBuilder;
        // The builder receives the other reservations before refreshValidation reads its start and
        // end dates.
        builder.setAvailableDays(otherReservations);
        this.this$0.refreshValidation(DateUtils.truncateSeconds(builder.startDate), DateUtils.truncateSeconds(builder.endDate));
        return Unit.INSTANCE;
    }
}

/*
 * Copies the current reservation's base start and end times into the view model's time range,
 * after passing each through DateUtils.truncateSeconds. create binds a fresh instance to the same
 * view model, and invoke runs it at once with Unit; it finishes without suspending.
 */
package app.reservation3;

import app.di.CoroutineScope;

import lang.Unit;

import app.dates.DateUtils;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

import coroutines.intrinsics.CoroutineSingletons;

import runtime.ResultChecks;

import coroutines.base.SuspendLambda;

import coroutines.context.Continuation;

import functions.Function2;

public final class DraviTorTimeRangeCoroutine extends SuspendLambda implements Function2 {
    public final ReservationDetailViewModel viewModel;

    public DraviTorTimeRangeCoroutine(ReservationDetailViewModel reservationDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reservationDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DraviTorTimeRangeCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DraviTorTimeRangeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure($result);
        ReservationDetailViewModel reservationDetailViewModel = this.viewModel;
        // The state value is read when the coroutine runs, not when it is created. The cast
        // requires the state to hold a ReservationWrapper.
        ReservationWrapper reservationWrapper = (ReservationWrapper) reservationDetailViewModel.reservationState.getValue();
        // Start and end are taken from the same wrapper read, so both belong to one reservation.
        reservationDetailViewModel.updateTimeRange(DateUtils.truncateSeconds(reservationWrapper.getReservation().getBaseCondition().getStartTime()), DateUtils.truncateSeconds(reservationWrapper.getReservation().getBaseCondition().getEndTime()));
        return Unit.INSTANCE;
    }
}

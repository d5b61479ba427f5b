/*
 * A suspend lambda that validates the schedule again using the reservation's stored base start and
 * end times. It reads the current ReservationWrapper from reservationState, passes both times
 * through truncateSeconds and hands them to validateSchedule. It returns Unit without suspending.
 */
package app.reservation4;

import kotlin.Unit;

import app.util3.DateUtils;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

public final class ReservationTimesUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReservationDetailViewModel viewModel;

    public ReservationTimesUpdater(ReservationDetailViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ReservationTimesUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke creates a new instance for the given continuation before running it.
        return ((ReservationTimesUpdater) this.create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        final app.reservation4.ReservationDetailViewModel viewModel = this.viewModel;
        // This path validates the reservation's saved times, whereas the date-range callback
        // validates the dates just picked into the form state.
        final ReservationWrapper value = viewModel.reservationState.getValue();
        viewModel.validateSchedule(app.util3.DateUtils.truncateSeconds(value.getReservation().getBaseCondition().getStartTime()), app.util3.DateUtils.truncateSeconds(value.getReservation().getBaseCondition().getEndTime()));
        return Unit.INSTANCE;
    }
}

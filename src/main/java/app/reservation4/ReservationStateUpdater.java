/*
 * A suspend lambda that recomputes three boolean state flows of the reservation detail view model.
 * It reads the session flags h() and g() once and checks whether the current reservation is tagged
 * PASS_SITE. It then writes each flow through a compare-and-set retry loop. It never suspends, so
 * invokeSuspend finishes in one pass and returns Unit.
 */
package app.reservation4;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

public final class ReservationStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReservationDetailViewModel viewModel;

    public ReservationStateUpdater(ReservationDetailViewModel viewModel) {
        this(viewModel, null);
    }

    public ReservationStateUpdater(ReservationDetailViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ReservationStateUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke builds a fresh instance bound to the given continuation and runs it, so
        // calls share no state except the view model.
        return ((ReservationStateUpdater) this.create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failure, before any flow is touched.
        kotlin.ResultKt.throwOnFailure(object);
        final app.reservation4.ReservationDetailViewModel viewModel = this.viewModel;
        final boolean h = viewModel.sessionStore.h();
        final boolean g = viewModel.sessionStore.g();
        // All three inputs are read before any write, so the three flows come from one snapshot.
        final boolean isPassSite = viewModel.reservationState.getValue().getReservation().getReservationTags().contains(Reservation.ReservationTags.PASS_SITE);
        // each loop is an atomic compare-and-set update of the state flow
        MutableStateFlow processingState;
        Object processingValue;
        do {
            processingState = viewModel.processingState;
            processingValue = processingState.getValue();
        } while (!processingState.compareAndSet(processingValue, !g));
        MutableStateFlow deletingState;
        Object deletingValue;
        do {
            deletingState = viewModel.deletingState;
            deletingValue = deletingState.getValue();
        } while (!deletingState.compareAndSet(deletingValue, g && isPassSite));
        MutableStateFlow refreshingState;
        Object refreshingValue;
        do {
            refreshingState = viewModel.refreshingState;
            refreshingValue = refreshingState.getValue();
        } while (!refreshingState.compareAndSet(refreshingValue, g || h));
        return Unit.INSTANCE;
    }
}

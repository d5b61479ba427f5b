/*
 * Recomputes three view model flags from the member session and the given reservation in one step,
 * without suspending. create makes a fresh coroutine bound to the same view model and reservation,
 * and invoke runs it at once with Unit.
 */
package app.reservation3;

import app.di.CoroutineScope;

import lang.Unit;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.utils.TrueTimeUtil;

import coroutines.intrinsics.CoroutineSingletons;

import runtime.ResultChecks;

import coroutines.base.SuspendLambda;

import coroutines.context.Continuation;

import functions.Function2;

public final class DraviTorStateUpdateCoroutine extends SuspendLambda implements Function2 {
    public final ReservationDetailViewModel viewModel;
    public final Reservation $reservation;

    public DraviTorStateUpdateCoroutine(ReservationDetailViewModel reservationDetailViewModel, Reservation reservation, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reservationDetailViewModel;
        this.$reservation = reservation;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DraviTorStateUpdateCoroutine(this.viewModel, this.$reservation, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DraviTorStateUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure($result);
        boolean isCurrentTimeInEndTimeRange = false;
        boolean isSessionActive = this.viewModel.memberSession.isActive();
        boolean isSessionPending = this.viewModel.memberSession.isPending();
        boolean contains = this.$reservation.getReservationTags().contains(Reservation.ReservationTags.PASS_SITE);
        TrueTimeUtil.INSTANCE.getClass();
        // The end-range check is measured against TrueTimeUtil.currentTrueTime.
        if (this.$reservation.isCurrentTimeInEndTimeRange(TrueTimeUtil.currentTrueTime())) {
            isCurrentTimeInEndTimeRange = true;
        }
        // busy requires all three conditions: an active session, the PASS_SITE tag, and the
        // current time in the end range. Example: active, tagged and in range gives true; drop any
        // one and it is false.
        this.viewModel.busyFlag.k(Boolean.valueOf(isSessionActive && contains && isCurrentTimeInEndTimeRange));
        // loading is the negation of isSessionActive.
        this.viewModel.loadingFlag.k(true ^ isSessionActive);
        // save is true for an active or a pending session. Example: active false and pending true
        // gives loading true and save true.
        this.viewModel.saveFlag.k(isSessionActive || isSessionPending);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that forwards one reservation to the view model's click handler, so the handler
 * runs inside a launched coroutine rather than on the caller. The scope passed to invoke is not
 * used, and create copies the captured view model and reservation into a new instance each time
 * the block starts.
 */
package app.reservation;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReservationActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NorberoViewModel viewModel;
    public final ReservationWrapper reservation;

    public ReservationActionRunner(NorberoViewModel norberoViewModel, ReservationWrapper reservationWrapper, Continuation continuation) {
        super(2, continuation);
        this.viewModel = norberoViewModel;
        this.reservation = reservationWrapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReservationActionRunner(this.viewModel, this.reservation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReservationActionRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A plain call with no continuation, so the body never suspends and finishes as soon as
        // the handler returns.
        this.viewModel.onReservationClicked(this.reservation);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that chooses between reloading and validating for a ReservationViewModel. invoke
 * builds a fresh instance through create with the captured flag and view model, then runs
 * invokeSuspend with Unit. The body never suspends. When reloadRequested is true it launches a
 * callWithStringListContinuation through BaseViewModel.launchForCurrentUser; otherwise it calls
 * showTimeValidationDialog. Either way it returns Unit.
 */
package app.norbero;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.handlers.BaseViewModel;

public final class LoadNorberoCoroutine extends SuspendLambda implements Function2 {
    public final boolean reloadRequested;
    public final ReservationViewModel viewModel;

    public LoadNorberoCoroutine(boolean reloadRequested, ReservationViewModel reservationViewModel, Continuation continuation) {
        super(2, continuation);
        this.reloadRequested = reloadRequested;
        this.viewModel = reservationViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the constructor fields carry over, so each run
        // starts from the same captured state.
        return new LoadNorberoCoroutine(this.reloadRequested, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadNorberoCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the result before any view-model work is done.
        ResultKt.throwOnFailure(result);
        ReservationViewModel reservationViewModel = this.viewModel;
        if (this.reloadRequested) {
            int initialValue = ReservationViewModel.INITIAL_VALUE;
            BaseViewModel.launchForCurrentUser(reservationViewModel, new callWithStringListContinuation(reservationViewModel, null));
        } else {
            int initialValue = ReservationViewModel.INITIAL_VALUE;
            reservationViewModel.showTimeValidationDialog();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that takes a CheckInEvent and refreshes the view model. invoke casts the first
 * argument to CheckInEvent, so another type throws ClassCastException, but the event itself is
 * never read. Every event therefore leads to the same full refresh, whatever its contents.
 */
package app.reservation;

import app.beacon.CheckInEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewModelRefresher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NorberoViewModel viewModel;

    public ViewModelRefresher(NorberoViewModel norberoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = norberoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelRefresher) create((CheckInEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}

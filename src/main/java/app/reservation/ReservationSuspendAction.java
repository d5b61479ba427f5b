/*
 * Wraps one call of a ReservationActionFunction on a ReservationWrapper as a Kotlin suspend block
 * for a coroutine scope. invoke() builds a fresh copy bound to the given continuation, then runs
 * invokeSuspend on that copy. invokeSuspend rethrows a failed resume result, calls the action
 * synchronously and returns Unit without ever suspending.
 */
package app.reservation;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

// Suspend block that hands the reservation to the action.
public final class ReservationSuspendAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReservationActionFunction action;
    public final ReservationWrapper reservation;

    public ReservationSuspendAction(ReservationActionFunction reservationActionFunction, ReservationWrapper reservationWrapper, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = reservationActionFunction;
        this.reservation = reservationWrapper;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReservationSuspendAction(this.action, this.reservation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but never kept. Each call gets a new instance, so concurrent
        // starts never share continuation state.
        return ((ReservationSuspendAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.action.invoke(this.reservation);
        return kotlin.Unit.INSTANCE;
    }
}

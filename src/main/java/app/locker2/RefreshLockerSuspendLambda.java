/*
 * Coroutine body that calls updateValidation on the view model with an empty map. create ignores
 * its first argument and copies only the view model. invoke requires a CoroutineScope as its first
 * argument and then runs a fresh copy with Unit.
 */
package app.locker2;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class RefreshLockerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VeltaNiaViewModel viewModel;

    public RefreshLockerSuspendLambda(VeltaNiaViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshLockerSuspendLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RefreshLockerSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure resume value is rethrown before updateValidation is reached.
        ResultKt.throwOnFailure(obj);
        java.util.Map emptyMap = MapsKt.emptyMap();
        // The effect is the same as ResetFilterSuspendLambda, which passes the same kind of empty
        // map.
        viewModel.updateValidation(emptyMap);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that passes a captured LinkedHashMap to the view model's updateValidation. The
 * constructor takes the view model and the map, and create hands the same map reference to each
 * new copy. invoke casts its first argument to CoroutineScope and then runs that copy with Unit.
 */
package app.locker2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

public final class UpdateDoorListSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VeltaNiaViewModel viewModel;
    /**
     * Held by reference, so any change made to the map after construction is what updateValidation
     * receives.
     */
    public final LinkedHashMap $doorMap;

    public UpdateDoorListSuspendLambda(VeltaNiaViewModel veltaNiaViewModel, LinkedHashMap linkedHashMap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = veltaNiaViewModel;
        this.$doorMap = linkedHashMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateDoorListSuspendLambda(this.viewModel, this.$doorMap, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateDoorListSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.updateValidation(this.$doorMap);
        return Unit.INSTANCE;
    }
}

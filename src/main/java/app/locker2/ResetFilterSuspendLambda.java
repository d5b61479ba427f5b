package app.locker2;

import runtime.Unit;

import results.ResultKt;

import coroutines.intrinsics.CoroutineSingletons;

import app.di.CoroutineScope;

import coroutines.impl.ContinuationImpl;

import coroutines.context.Continuation;

import functions.Function2;

import collections.MapsKt;

/**
 * Has the same effect as RefreshLockerSuspendLambda: it clears the door list with an empty map and
 * never suspends.
 */
public final class ResetFilterSuspendLambda extends ContinuationImpl implements Function2 {
    public final VeltaNiaViewModel viewModel;

    public ResetFilterSuspendLambda(VeltaNiaViewModel veltaNiaViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = veltaNiaViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFilterSuspendLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ResetFilterSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the list is cleared.
        ResultKt.throwOnFailure(obj);
        viewModel.updateDoorList(MapsKt.emptyMap());
        return Unit.INSTANCE;
    }
}

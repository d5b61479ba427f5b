/*
 * Coroutine body that, when run, resets the view model's validation by passing an empty map to
 * updateValidation. Copies made by create share the view model, and invoke casts its first
 * argument to CoroutineScope before running a new copy with Unit.
 */
package app.locker2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.collections.MapsKt;

public final class ResetFilterSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // If the resume value is a failure, it is rethrown and updateValidation is skipped.
        ResultKt.throwOnFailure(obj);
        viewModel.updateValidation(MapsKt.emptyMap());
        return Unit.INSTANCE;
    }
}

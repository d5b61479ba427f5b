/*
 * Coroutine body that cancels the view model's loading state when it runs, used where an exception
 * is passed as the first argument. create makes a fresh instance holding the same view model, and
 * invoke runs that copy with Unit as its resume value.
 */
package app.locker2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ErrorHandlingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VeltaNiaViewModel viewModel;

    public ErrorHandlingSuspendLambda(VeltaNiaViewModel veltaNiaViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = veltaNiaViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorHandlingSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        // The first argument must be an Exception or the cast throws; apart from that it is
        // ignored.
        return ((ErrorHandlingSuspendLambda) create((Exception) exception, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, so the loading state is left untouched in
        // that case.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadingState.onCancel();
        return Unit.INSTANCE;
    }
}

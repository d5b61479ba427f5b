/*
 * Coroutine body that publishes the outcome of a reservability check to the view model: when run,
 * it builds a ReservableValidation from the captured error type and passes it to the view model's
 * reservableValidation. It never suspends, so one call to invokeSuspend finishes the work and
 * returns Unit.
 */
package app.locker.select;

import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation;
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidationErrorType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReservableValidationLambda extends SuspendLambda implements Function2 {
    public final VeltaNiaViewModel this$0;
    public final ReservableValidationErrorType $errorType;

    public ReservableValidationLambda(VeltaNiaViewModel viewModel, ReservableValidationErrorType errorType, Continuation p2) {
        super(2, p2);
        this.this$0 = viewModel;
        this.$errorType = errorType;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each start gets a fresh copy bound to the new completion, carrying the same view model
        // and error type.
        return new ReservableValidationLambda(this.this$0, this.$errorType, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReservableValidationLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before anything is published.
        ResultKt.throwOnFailure($result);
        // a missing error type means the reservation is valid
        ReservableValidationErrorType errorType = this.$errorType;
        this.this$0.reservableValidation.l(new ReservableValidation(errorType == null, errorType));
        return Unit.INSTANCE;
    }
}

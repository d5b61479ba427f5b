package app.nfc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that runs the owner lambda once and returns Unit without suspending.
 */
public final class EditSecurityCardCompletionContinuation
        extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2 {

    public final EditSecurityCardLambda owner;

    public EditSecurityCardCompletionContinuation(EditSecurityCardLambda owner,
                                                  Continuation completion) {
        // Arity 2 matches invoke(p1, p2).
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EditSecurityCardCompletionContinuation(owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance, so runs share no state.
        return ((EditSecurityCardCompletionContinuation)
                create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        kotlin.ResultKt.throwOnFailure(result);

        // The owner lambda runs synchronously within invokeSuspend.
        owner.invoke();

        return Unit.INSTANCE;
    }
}

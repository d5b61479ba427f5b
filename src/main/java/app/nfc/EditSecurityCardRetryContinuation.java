package app.nfc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body for the retry path: it calls the owner lambda once and returns Unit.
 */
public final class EditSecurityCardRetryContinuation
        extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2 {

    public final EditSecurityCardLambda owner;

    public EditSecurityCardRetryContinuation(EditSecurityCardLambda owner,
                                             Continuation completion) {
        // Arity 2 matches the two-argument invoke.
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EditSecurityCardRetryContinuation(owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance per call keeps separate runs independent.
        return ((EditSecurityCardRetryContinuation)
                create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        kotlin.ResultKt.throwOnFailure(result);

        // The owner runs in the same call, without suspending.
        owner.invoke();

        return Unit.INSTANCE;
    }
}

package app.nfc;

import Vh.Unit;
import Zh.Continuation;
import ai.CoroutineSingletons;

/**
 * Coroutine body for the retry path: it calls the owner lambda once and returns Unit.
 */
public final class EditSecurityCardRetryContinuation
        extends bi.i_2
        implements ji.n_2 {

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
                create((Fj.D_2) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        Cd.g_2.f0(result);

        // The owner runs in the same call, without suspending.
        owner.invoke();

        return Unit.INSTANCE;
    }
}

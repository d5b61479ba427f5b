/*
 * A two-argument coroutine block that, when run, calls its owning EditSecurityCardLambda once and
 * completes with Unit. create makes a fresh block bound to the same owner for each completion.
 * invoke builds that block and runs its body directly.
 */
package app.nfc;

import Vh.Unit;
import Zh.Continuation;
import ai.CoroutineSingletons;

public final class EditSecurityCardCompletionContinuation
        extends bi.i_2
        implements ji.n_2 {

    public final EditSecurityCardLambda owner;

    public EditSecurityCardCompletionContinuation(EditSecurityCardLambda owner,
                                                  Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EditSecurityCardCompletionContinuation(owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EditSecurityCardCompletionContinuation)
                create((Fj.D_2) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        // Called with the incoming result before the owner runs; if this call throws, the owner is
        // never invoked.
        Cd.g_2.f0(result);

        // What happens here depends entirely on the owner's kind, which was fixed when that lambda
        // was built.
        owner.invoke();

        return Unit.INSTANCE;
    }
}

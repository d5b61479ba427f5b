/*
 * Resume point for ThingAccessUseCase.loadUserSpaces. invokeSuspend stores the delivered outcome,
 * marks label and calls loadUserSpaces again with this continuation.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public ThingAccessUseCase savedSource;
    public Object result;
    public int label;
    public final ThingAccessUseCase owner;

    public RefreshContinuation(ThingAccessUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The return value goes back to resumeWith, where COROUTINE_SUSPENDED means the coroutine
        // is waiting again.
        return this.owner.loadUserSpaces(this);
    }
}

/*
 * Resume point for WorkingStatusUseCase.setWorkingStatusFromApp. invokeSuspend stores the
 * delivered outcome, flags label as resumed and calls setWorkingStatusFromApp again with this
 * continuation as its only argument.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public WorkingStatusUseCase savedUseCase;
    public Object result;
    public int label;
    public final WorkingStatusUseCase owner;

    public StatusContinuation(WorkingStatusUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 3 becomes -2147483645 after the OR.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setWorkingStatusFromApp(this);
    }
}

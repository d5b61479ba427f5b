/*
 * Resume point for WorkingStatusUseCase.updateWorkingStatus, with a Member slot beside result and
 * label. invokeSuspend stores the awaited outcome, sets label's sign bit and calls
 * updateWorkingStatus again with itself as the third argument.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.ChangeWorkingStatusException;
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase;
import com.cytavex.garnovio.repository.model.Member;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberStepContinuation extends ContinuationImpl {
    public Member savedMember;
    public Object result;
    public int label;
    public final WorkingStatusUseCase owner;

    public MemberStepContinuation(WorkingStatusUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ChangeWorkingStatusException {
        this.result = obj;
        // After the OR, label 4 reads as -2147483644.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateWorkingStatus(null, null, this);
    }
}

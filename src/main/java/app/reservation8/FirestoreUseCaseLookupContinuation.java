/*
 * Keeps the label and result for LockUnlockUseCase.fetchLockUnlockStatus while it is suspended, so
 * the call can continue when invokeSuspend re-enters it with this object.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LockUnlockUseCase.fetchLockUnlockStatus.
 */
public final class FirestoreUseCaseLookupContinuation extends ContinuationImpl {
    public final LockUnlockUseCase owner;

    public int label;
    public Object result;

    public FirestoreUseCaseLookupContinuation(LockUnlockUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit leaves the saved resume point unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchLockUnlockStatus(null, this);
    }
}

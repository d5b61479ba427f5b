/*
 * Holds the resume point of LockUnlockUseCase.fetchLockStates. It has no locals of its own to
 * save, so only the label and the resumed result are stored.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LockUnlockUseCase.fetchLockStates.
 */
public final class FirestoreUseCaseContinuation extends ContinuationImpl {
    public final LockUnlockUseCase owner;

    public int index;
    public Object result;

    public FirestoreUseCaseContinuation(LockUnlockUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Resumes by re-entering fetchLockStates; the base method declares no checked exception.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the re-entry as a resumption. The null first argument carries no
        // data.
        this.index |= Integer.MIN_VALUE;
        return owner.fetchLockStates(null, this);
    }
}

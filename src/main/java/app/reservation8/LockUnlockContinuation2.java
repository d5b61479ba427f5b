/*
 * Carries the BLE lock/unlock target and the resume point of LockUnlockUseCase.performLockUnlock
 * across suspension. Any exception from the method propagates out of invokeSuspend.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase;
import com.cytavex.garnovio.repository.model.wrapper.BLELockUnlockTarget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LockUnlockUseCase.performLockUnlock.
 */
public final class LockUnlockContinuation2 extends ContinuationImpl {
    public final LockUnlockUseCase owner;

    public int index;
    public Object result;
    public Object value;
    public BLELockUnlockTarget lockUnlockTarget;

    public LockUnlockContinuation2(LockUnlockUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws Exception {
        // The resumed value is stored in value, not result.
        this.value = $result;
        this.index |= Integer.MIN_VALUE;
        // The false flag and the null target carry no data on resume, because the target is kept
        // in lockUnlockTarget.
        return owner.performLockUnlock(false, null, this);
    }
}

/*
 * Resume point for LorviTiaSettingUseCase.setLockMode, keeping a LockMode slot with result and
 * label. invokeSuspend calls setLockMode again with itself as the sixth argument.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.LorviTiaSettingUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.LockMode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModeContinuation extends ContinuationImpl {
    public LockMode mode;
    public Object result;
    public int label;
    public final LorviTiaSettingUseCase owner;

    public ModeContinuation(LorviTiaSettingUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the lower bits are kept, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setLockMode(null, null, null, null, null, this);
    }
}

/*
 * Resume hook for the static MemberSyncUseCase.checkAccessRevoked. invokeSuspend stores the
 * resumed value, sets the label's sign bit and passes owner, two nulls and this object back into
 * it.
 */
package app.reservation8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationThree extends ContinuationImpl {

    public Object result;
    public int continuationLabel;
    public final MemberSyncUseCase owner;
    /**
     * state is declared here but never written by this class.
     */
    public MemberSyncUseCase state;

    public ContinuationThree(
            MemberSyncUseCase owner,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        this.continuationLabel |= Integer.MIN_VALUE;

        return MemberSyncUseCase.checkAccessRevoked(
                owner,
                null,
                null,
                this
        );
    }
}

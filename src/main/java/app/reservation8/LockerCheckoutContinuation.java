/*
 * Carries the resumption state of VeltaNiaUseCase.checkoutLocker, keeping only the delivered value
 * and the label step counter.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase.VeltaNiaUseCaseException;
import com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase;

public final class LockerCheckoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final VeltaNiaUseCase this$0;
    public int label;
    public Object value;

    public LockerCheckoutContinuation(VeltaNiaUseCase veltaNiaUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = veltaNiaUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj)
            throws VeltaNiaUseCaseException.FailedToCheckoutLocker {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entering checkoutLocker may end in FailedToCheckoutLocker, which then propagates from
        // invokeSuspend as its throws clause declares.
        return this.this$0.checkoutLocker(null, this);
    }
}

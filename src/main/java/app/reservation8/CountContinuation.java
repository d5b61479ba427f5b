/*
 * Resume point for NfcCardUseCase.getNfcGroups. invokeSuspend stores the delivered outcome, flags
 * label as resumed and calls getNfcGroups again, whose only argument is this continuation.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public NfcCardUseCase savedUseCase;
    public Object result;
    public int label;
    public final NfcCardUseCase owner;

    public CountContinuation(NfcCardUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag is the sign bit, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getNfcGroups(this);
    }
}

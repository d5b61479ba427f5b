/*
 * Resume point for NfcCardUseCase.loadNfcGroupInOrganization, with a use case slot and a string
 * slot beside result and label. invokeSuspend calls loadNfcGroupInOrganization again with itself
 * as the second argument.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringStepContinuation extends ContinuationImpl {
    public NfcCardUseCase savedUseCase;
    public String savedText;
    public Object result;
    public int label;
    public final NfcCardUseCase owner;

    public StringStepContinuation(NfcCardUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, label 1 reads as -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNfcGroupInOrganization(null, this);
    }
}

/*
 * Resume point for NfcCardUseCase.findNfcGroupById. invokeSuspend records what the finished step
 * delivered, flags label as resumed and calls findNfcGroupById again with this object as its
 * continuation.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardStepContinuation extends ContinuationImpl {
    public String savedId;
    public Object result;
    public int label;
    public final NfcCardUseCase owner;

    public CardStepContinuation(NfcCardUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The return value goes back to resumeWith, which treats COROUTINE_SUSPENDED as still
        // waiting and anything else as the finished result.
        return this.owner.findNfcGroupById(null, this);
    }
}

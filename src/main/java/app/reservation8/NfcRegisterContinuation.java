/*
 * Resume point for NfcCardUseCase.registerNfcCard, with slots for a use case, five strings and a
 * CardType alongside result and label. invokeSuspend stores the awaited outcome, flags label and
 * calls registerNfcCard again, passing itself as the seventh argument.
 */
package app.reservation8;

import app.cardselection.CardType;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;
import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCaseException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NfcRegisterContinuation extends ContinuationImpl {
    public int label;
    public NfcCardUseCase savedUseCase;
    public String savedFirst;
    public String savedSecond;
    public String savedThird;
    public String savedFourth;
    public String savedFifth;
    public CardType nfcCard;
    public Object result;
    public final NfcCardUseCase owner;

    public NfcRegisterContinuation(NfcCardUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws OrganizationIdNotFoundException,
            NfcCardUseCaseException.RegisterNfcCardException {
        // result is what the suspended step delivered; an exception thrown by registerNfcCard is
        // caught by resumeWith and passed on as a failure.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerNfcCard(null, null, null, null, null, null, this);
    }
}

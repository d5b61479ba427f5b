/*
 * Resume point for NfcCardUseCase.getNfcCardDocument. When the awaited step finishes, the
 * coroutine machinery calls invokeSuspend, which records the outcome and calls getNfcCardDocument
 * again with this object.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;
import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssignContinuation extends ContinuationImpl {
    public NfcCardUseCase savedUseCase;
    public String savedText;
    public String last;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final NfcCardUseCase owner;

    public AssignContinuation(NfcCardUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws OrganizationIdNotFoundException {
        this.result = obj;
        // Setting the sign bit keeps the low 31 bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getNfcCardDocument(null, false, this);
    }
}

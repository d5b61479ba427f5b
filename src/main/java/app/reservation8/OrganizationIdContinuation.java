/*
 * Resumes NfcCardUniquenessChecker.checkNfcCardUnique after a suspension, with an untyped value
 * and a String persisting in L$1 and L$2. invokeSuspend records the result in L$0 and re-enters
 * the check with this object. An OrganizationIdNotFoundException or NfcCardAlreadyExistsException
 * can escape from the resumption.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;
import com.cytavex.garnovio.repository.firestore.usecase.NfcCardAlreadyExistsException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrganizationIdContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public int label;
    public final NfcCardUniquenessChecker this$0;

    public OrganizationIdContinuation(NfcCardUniquenessChecker nfcCardUniquenessChecker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nfcCardUniquenessChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) throws OrganizationIdNotFoundException, NfcCardAlreadyExistsException {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkNfcCardUnique(null, this);
    }
}

/*
 * Resumes FirestoreFCMTokenInteractor.removeFCMToken, whose only argument is this continuation. An
 * interactor and three Strings are kept in L$1 to L$4 across the suspension. invokeSuspend stores
 * the resumed result in L$0 and sets label's sign bit first.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.FirestoreFCMTokenInteractor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public Object L$0;
    public FirestoreFCMTokenInteractor L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public int label;
    public final FirestoreFCMTokenInteractor repository;

    public TokenContinuation(FirestoreFCMTokenInteractor firestoreFCMTokenInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.repository = firestoreFCMTokenInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeFCMToken(this);
    }
}

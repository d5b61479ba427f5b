/*
 * Resumes FirestoreFCMTokenInteractor.syncFCMToken after it suspends, keeping an interactor and a
 * String in L$1 and L$2. invokeSuspend stores the result in L$0, then calls syncFCMToken with this
 * object as its continuation.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.FirestoreFCMTokenInteractor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FcmTokenSyncContinuation extends ContinuationImpl {
    public Object L$0;
    public FirestoreFCMTokenInteractor L$1;
    public String L$2;
    public int label;
    public final FirestoreFCMTokenInteractor repository;

    public FcmTokenSyncContinuation(FirestoreFCMTokenInteractor firestoreFCMTokenInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.repository = firestoreFCMTokenInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncFCMToken(null, this);
    }
}

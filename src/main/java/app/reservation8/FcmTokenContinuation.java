/*
 * Keeps FirestoreFCMTokenInteractor.addFCMToken resumable: the interactor, a TokenModel and three
 * Strings persist in L$1 to L$5 across the suspension. invokeSuspend puts the resumed result in
 * L$0, sets label's sign bit and calls addFCMToken with this object as the continuation.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.FirestoreFCMTokenInteractor;
import com.cytavex.garnovio.repository.model.FCMTokenModels;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FcmTokenContinuation extends ContinuationImpl {
    public Object L$0;
    public FirestoreFCMTokenInteractor L$1;
    public String L$2;
    public FCMTokenModels.TokenModel L$3;
    public String L$4;
    public String L$5;
    public int label;
    public final FirestoreFCMTokenInteractor useCase;

    public FcmTokenContinuation(FirestoreFCMTokenInteractor firestoreFCMTokenInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = firestoreFCMTokenInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.addFCMToken(null, this);
    }
}

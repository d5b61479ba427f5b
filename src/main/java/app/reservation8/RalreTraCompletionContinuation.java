/*
 * Resumes completeRalreTra on the owning RalreTraInteractor after a suspension. This object holds
 * no saved locals, only the resumed value in result and the step in label.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraInteractor;
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraUseCaseException;

public final class RalreTraCompletionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RalreTraInteractor this$0;

    public RalreTraCompletionContinuation(RalreTraInteractor ralreTraInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = ralreTraInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj)
            throws RalreTraUseCaseException.FailedToCompleteRalreTra {
        // result must be set before the call, since invokeSuspend passes the value on by no other
        // route.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // FailedToCompleteRalreTra from completeRalreTra reaches the caller
        // uncaught.
        return this.this$0.completeRalreTra(null, this);
    }
}

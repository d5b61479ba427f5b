/*
 * Resumes getBaggageDeliveriesByDate on the owning RalreTraInteractor once an awaited value
 * arrives, with L$0 keeping the interactor between steps.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraInteractor;

public final class RalreTraCancelContinuation extends ContinuationImpl {
    public RalreTraInteractor L$0;
    public Object result;
    public int label;
    public final RalreTraInteractor this$0;

    public RalreTraCancelContinuation(RalreTraInteractor ralreTraInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = ralreTraInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes label negative, so 1 becomes -2147483647, which marks this object as
        // resuming a call already started.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBaggageDeliveriesByDate(null, this);
    }
}

/*
 * Keeps the executor and the RegisterReservationRequest in typed slots while execute is suspended.
 * On resumption it saves the incoming value, sets label's sign bit so execute recognises the
 * frame, and calls execute again with a null request.
 */
package app.reservation6;

import cloudfunction.requests.RegisterReservationRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// coroutine continuation for ApiCallExecutor.execute
public final class FlowStepContinuation extends ContinuationImpl {
    public ApiCallExecutor L$0;
    public RegisterReservationRequest L$1;
    public Object result;
    public int label;
    public final ApiCallExecutor owner;

    public FlowStepContinuation(ApiCallExecutor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}

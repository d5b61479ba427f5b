/*
 * Resume point for ReservationService.observeWorkspots. invokeSuspend keeps the delivered outcome
 * in result, marks label as resumed through its sign bit and calls observeWorkspots again with
 * this object as its only argument.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;
import com.cytavex.garnovio.repository.firestore.exception.UserInfoNotFoundException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ReservationService savedValue;
    public Object savedOwner;
    public Object result;
    public int label;
    public final ReservationService owner;

    public LoadContinuation(ReservationService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws OrganizationIdNotFoundException, UserInfoNotFoundException {
        // result holds the value of the finished step, or a Result.Failure when that step threw.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.observeWorkspots(this);
    }
}

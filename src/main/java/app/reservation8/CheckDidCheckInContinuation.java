/*
 * Resume point for NorberoCheckInUseCase.checkDidCheckIn. Its fields live on this heap object, so
 * the two Object slots and savedText outlast the suspension, while invokeSuspend passes back the
 * awaited outcome through result.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckDidCheckInContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public String savedText;
    public Object result;
    public int label;
    public final NorberoCheckInUseCase owner;

    public CheckDidCheckInContinuation(NorberoCheckInUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws OrganizationIdNotFoundException {
        // result receives either the step's value or a Result.Failure wrapper, as resumeWith
        // delivers it.
        this.result = obj;
        // Sign bit flags a resume. checkDidCheckIn takes this continuation as its last argument,
        // after the two nulls.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkDidCheckIn(null, null, this);
    }
}

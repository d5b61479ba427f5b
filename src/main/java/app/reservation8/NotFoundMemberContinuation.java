/*
 * Resumes checkIn on the owning CheckInUseCase after a suspension, keeping the use case, a string
 * and a Member in L$0 to L$2.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.firestore.exception.NotFoundException;
import com.cytavex.garnovio.repository.model.Member;

public final class NotFoundMemberContinuation extends ContinuationImpl {
    public CheckInUseCase L$0;
    public String L$1;
    public Member L$2;
    public Object result;
    public int label;
    public final CheckInUseCase this$0;

    public NotFoundMemberContinuation(CheckInUseCase checkInUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = checkInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws NotFoundException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A NotFoundException raised by checkIn during the resumed step passes to the caller
        // uncaught.
        return this.this$0.checkIn(null, this);
    }
}

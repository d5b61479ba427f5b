/*
 * Resumes findReservableSpaces on the owning ReservableSpaceFinder after a suspension, first
 * saving the delivered value in result and flagging label.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.model.Member;

public final class MemberLookupContinuation extends ContinuationImpl {
    /**
     * The only value, besides result, that this object keeps between steps.
     */
    public Member L$0;
    public Object result;
    public int label;
    public final ReservableSpaceFinder this$0;

    public MemberLookupContinuation(ReservableSpaceFinder reservableSpaceFinder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reservableSpaceFinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findReservableSpaces(null, this);
    }
}

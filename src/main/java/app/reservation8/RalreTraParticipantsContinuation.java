/*
 * Resumes getRalreTraDetail on the owning RalreTraDetailUseCase, keeping two untyped values and a
 * Reservation in L$0 to L$2 between suspension points.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraDetailUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraException;
import com.cytavex.garnovio.repository.model.Reservation;

public final class RalreTraParticipantsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Reservation L$2;
    public Object result;
    public int label;
    public final RalreTraDetailUseCase this$0;

    public RalreTraParticipantsContinuation(RalreTraDetailUseCase ralreTraDetailUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = ralreTraDetailUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj)
            throws RalreTraException.ParticipantsNotFoundException, RalreTraException.SelfGroupNotFoundException, RalreTraException.SelfRelationNotFoundException {
        // Stored before the call because getRalreTraDetail does not receive obj by any
        // other route.
        this.result = obj;
        // The sign bit makes label negative, so 3 turns into -2147483645, which flags this object
        // as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The participant, self-group and self-relation not-found exceptions from
        // getRalreTraDetail reach the caller uncaught.
        return this.this$0.getRalreTraDetail(null, this);
    }
}

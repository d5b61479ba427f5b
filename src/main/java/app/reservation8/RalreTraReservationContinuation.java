/*
 * Resumes getDeliveryStatus on the owning RalreTraDetailUseCase once an awaited step finishes,
 * keeping a Reservation and a string between steps.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraDetailUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraException;
import com.cytavex.garnovio.repository.model.Reservation;

public final class RalreTraReservationContinuation extends ContinuationImpl {
    /**
     * this$0 is the owner the call is made on, and L$0 is a separate slot of the same type.
     */
    public RalreTraDetailUseCase L$0;
    public Reservation L$1;
    public String L$2;
    public Object result;
    public int label;
    public final RalreTraDetailUseCase this$0;

    public RalreTraReservationContinuation(RalreTraDetailUseCase ralreTraDetailUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = ralreTraDetailUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj)
            throws RalreTraException.OutOfTimeReservationException, RalreTraException.PeopleNotFoundException {
        this.result = obj;
        // Marking label with the sign bit, so 2 becomes -2147483646, lets this object be told
        // apart from a new call.
        this.label |= Integer.MIN_VALUE;
        // getDeliveryStatus takes this object as its last argument. Its two declared exceptions
        // reach the caller uncaught.
        return this.this$0.getDeliveryStatus(null, null, this);
    }
}

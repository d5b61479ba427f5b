/*
 * Resumption frame for ReservationAvailabilityChecker.canReserve. The checker, a String and two
 * Dates are kept in typed slots while it is suspended, and invokeSuspend re-enters canReserve with
 * three null arguments and this frame.
 */
package app.reservation6;

import com.cytavex.garnovio.repository.firestore.exception.ReservationSettingIsNullException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

public final class DateRangeCheckContinuation extends ContinuationImpl {
    public ReservationAvailabilityChecker L$0;
    public String L$1;
    public Date L$2;
    public Date L$3;
    public Object result;
    public int label;
    public final ReservationAvailabilityChecker owner;

    public DateRangeCheckContinuation(ReservationAvailabilityChecker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws ReservationSettingIsNullException {
        this.result = $result;
        // The set sign bit lets canReserve tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.canReserve(null, null, null, this);
    }
}

/*
 * Keeps the suspended state of VeltaNiaViewModel.validateReservation: L$0 and L$1 hold the view
 * model and door info across a suspension, and result holds the value it resumes with.
 */
package app.locker.select;

import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReservationSuspendContinuation extends ContinuationImpl {
    public VeltaNiaViewModel L$0;
    public DoorInfo L$1;
    public Object result;
    public int label;
    public final VeltaNiaViewModel this$0;

    public ReservationSuspendContinuation(VeltaNiaViewModel veltaNiaViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = veltaNiaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resumption when validateReservation is
        // re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateReservation(this);
    }
}

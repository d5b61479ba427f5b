/*
 * Stores the progress of ReservationUseCase.createReservationWrapper, called through its static
 * form with the instance first; editor, first, second and third hold values between suspension
 * points.
 */
package app.reservation8;

import android.os.Parcelable;

public final class OfficeSpaceLookupContinuation extends bi.c_2 {
    public Parcelable editor;
    public Object first;
    public Object result;
    public Object second;
    public Object third;
    public final ReservationUseCase this$0;
    public int label;

    public OfficeSpaceLookupContinuation(ReservationUseCase reservationUseCase, bi.c_2 continuation) {
        super(continuation);
        this.this$0 = reservationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReservationUseCase.createReservationWrapper(this.this$0, null, null, this);
    }
}

/*
 * Keeps the paused state of ReservationUseCase.buildReservationWrapper; editor, first, second,
 * third, name, service and type persist across steps and result takes each resumed value.
 */
package app.reservation8;

import android.os.Parcelable;

import java.util.ArrayList;

public final class OfficeSpaceContinuation extends bi.c_2 {
    public Parcelable editor;
    public Object first;
    public Object name;
    public Object result;
    public Object second;
    public Object service;
    public Object third;
    public ArrayList type;
    public final ReservationUseCase this$0;
    public int label;

    public OfficeSpaceContinuation(ReservationUseCase reservationUseCase, bi.c_2 continuation) {
        super(continuation);
        this.this$0 = reservationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the other re-entry calls in this package, this continuation is passed as the
        // first argument, not the last.
        return this.this$0.buildReservationWrapper(this, null, null);
    }
}

package app.reservation8;

import bi.c_2;
import app.firestore.ReservationRepository;

public final class KeyContinuation extends c_2 {
    public ReservationRepository settings;
    public String value;
    public String key;
    public Object result;
    public int label;
    public final CheckInService outer;

    public KeyContinuation(CheckInService inner, c_2 completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes saveCheckInRecord with two nulls; the settings repository, value and key stay on
        // this object.
        return outer.saveCheckInRecord(null, null, this);
    }
}

package app.reservation8;

import bi.c_2;

import java.util.Date;

public final class DateContinuation extends c_2 {
    public Date date;
    public Object result;
    public int label;
    public final CheckInService outer;

    public DateContinuation(CheckInService inner, c_2 completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes getReferenceTime with null and this; date is held here between steps.
        return outer.getReferenceTime(null, this);
    }
}

package app.bkp;

import java.util.Date;

import bi.c_2;

/**
 * Saved state of one suspended syncDeviceTime call, keeping the date across the suspension.
 */
public final class DateContinuation extends c_2 {
    public Date date;
    public Object result;
    public BkpDeviceCoordinator source;
    public int state;
    public final BkpDeviceCoordinator owner;

    public DateContinuation(BkpDeviceCoordinator bkpDeviceCoordinator, c_2 continuation) {
        super(continuation);
        this.owner = bkpDeviceCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        // Re-enters syncDeviceTime through itself; the two leading arguments are null.
        return this.owner.syncDeviceTime(null, null, this);
    }
}

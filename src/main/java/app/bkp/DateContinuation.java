/*
 * Kotlin coroutine continuation for BkpDeviceCoordinator.syncDeviceTime that keeps a Date and the
 * source coordinator while suspended. On resumption it records the outcome and calls
 * syncDeviceTime again with itself.
 */
package app.bkp;

import java.util.Date;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateContinuation extends ContinuationImpl {
    public Date date;
    public Object result;
    public BkpDeviceCoordinator source;
    public int state;
    public final BkpDeviceCoordinator owner;

    public DateContinuation(BkpDeviceCoordinator bkpDeviceCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bkpDeviceCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The result field holds whatever the awaited step produced, either a value or a failure
        // object.
        this.result = object;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncDeviceTime(null, null, this);
    }
}

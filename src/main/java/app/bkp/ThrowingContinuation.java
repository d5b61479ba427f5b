/*
 * Kotlin coroutine continuation for BkpDeviceCoordinator.updateFirmware that keeps a
 * DfuController, the source coordinator and two untyped values while suspended. On resumption it
 * stores the outcome, which may be a failure, and re-enters updateFirmware.
 */
package app.bkp;

import app.dfu.DfuController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrowingContinuation extends ContinuationImpl {

    public Object first;

    public Object second;

    public DfuController request;

    public Object result;

    public BkpDeviceCoordinator source;

    public int state;

    public final BkpDeviceCoordinator owner;

    public ThrowingContinuation(BkpDeviceCoordinator bkpDeviceCoordinator, ContinuationImpl continuation) {
        super(continuation);

        this.owner = bkpDeviceCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateFirmware(null, null, null, this);
    }
}

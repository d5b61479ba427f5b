/*
 * Kotlin coroutine continuation for BkpDeviceCoordinator.setLockState. The flag and source fields
 * hold that call's values across a suspension, and invokeSuspend stores the outcome and re-enters
 * setLockState.
 */
package app.bkp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {

    public boolean flag;

    public Object result;

    public BkpDeviceCoordinator source;

    public int state;

    public final BkpDeviceCoordinator owner;

    public FlagContinuation(BkpDeviceCoordinator bkpDeviceCoordinator, ContinuationImpl continuation) {
        super(continuation);

        this.owner = bkpDeviceCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        // Re-entry passes null and false here, not the kept flag.
        return this.owner.setLockState(null, false, this);
    }
}

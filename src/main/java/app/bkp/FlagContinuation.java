package app.bkp;

import bi.c_2;

/**
 * Saved state of one suspended setLockState call, keeping the requested flag.
 */
public final class FlagContinuation extends c_2 {

    public boolean flag;

    public Object result;

    public BkpDeviceCoordinator source;

    public int state;

    public final BkpDeviceCoordinator owner;

    public FlagContinuation(BkpDeviceCoordinator bkpDeviceCoordinator, c_2 continuation) {
        super(continuation);

        this.owner = bkpDeviceCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        // The false here is a placeholder; the saved value is in flag.
        return this.owner.setLockState(null, false, this);
    }
}

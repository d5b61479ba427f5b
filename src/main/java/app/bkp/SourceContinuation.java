package app.bkp;

import bi.c_2;

/**
 * Saved state of one suspended fetchDeviceData call.
 */
public final class SourceContinuation extends c_2 {
public BkpDeviceCoordinator source;
public Object result;
public int state;
public final BkpDeviceCoordinator owner;

public SourceContinuation(BkpDeviceCoordinator bkpDeviceCoordinator, c_2 continuation) {
super(continuation);
this.owner = bkpDeviceCoordinator;
}

@Override
public final Object invokeSuspend(Object object) {
this.result = object;
// sign bit marks a resumed call
this.state |= Integer.MIN_VALUE;
// Re-enters with itself as continuation; the first argument is null.
return this.owner.fetchDeviceData(null, this);
}
}

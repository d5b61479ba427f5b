/*
 * Kotlin coroutine continuation for BkpDeviceCoordinator.setDeviceFlag. The enabled and source
 * fields keep that call's values while it is suspended. On resumption it stores the outcome in
 * result and re-enters setDeviceFlag with itself.
 */
package app.bkp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanResultContinuation extends ContinuationImpl {
public boolean enabled;
public Object result;
public BkpDeviceCoordinator source;
public int state;
public final BkpDeviceCoordinator owner;

public BooleanResultContinuation(BkpDeviceCoordinator bkpDeviceCoordinator, ContinuationImpl continuation) {
super(continuation);
this.owner = bkpDeviceCoordinator;
}

@Override
public final Object invokeSuspend(Object object) {
this.result = object;
// sign bit marks a resumed call
this.state |= Integer.MIN_VALUE;
return this.owner.setDeviceFlag(null, false, this);
}
}

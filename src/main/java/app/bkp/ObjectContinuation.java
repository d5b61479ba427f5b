/*
 * Minimal Kotlin coroutine continuation for BkpDeviceCoordinator.findPeripheral. It keeps no
 * locals, only the resumed outcome and the state counter, and re-enters findPeripheral with itself
 * on resumption.
 */
package app.bkp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectContinuation extends ContinuationImpl {
public Object result;
public int state;
public final BkpDeviceCoordinator owner;

public ObjectContinuation(BkpDeviceCoordinator bkpDeviceCoordinator, ContinuationImpl continuation) {
super(continuation);
this.owner = bkpDeviceCoordinator;
}

@Override
public final Object invokeSuspend(Object object) {
this.result = object;
// sign bit marks a resumed call
this.state |= Integer.MIN_VALUE;
return this.owner.findPeripheral(null, this);
}
}

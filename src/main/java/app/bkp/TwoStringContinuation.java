/*
 * Kotlin coroutine continuation for BkpDeviceCoordinator.restoreHole that keeps two strings, an
 * untyped value and the source coordinator across suspensions. On resumption it records the
 * outcome and re-enters restoreHole with itself.
 */
package app.bkp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TwoStringContinuation extends ContinuationImpl {
public BkpDeviceCoordinator source;
public String first;
public String second;
public Object value;
public Object result;
public int state;
public final BkpDeviceCoordinator owner;

public TwoStringContinuation(BkpDeviceCoordinator bkpDeviceCoordinator, ContinuationImpl continuation) {
super(continuation);
this.owner = bkpDeviceCoordinator;
}

@Override
public final Object invokeSuspend(Object object) {
this.result = object;
// sign bit marks a resumed call
this.state |= Integer.MIN_VALUE;
return this.owner.restoreHole(null, null, null, this);
}
}

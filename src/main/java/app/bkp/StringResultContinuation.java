/*
 * Kotlin coroutine continuation for BkpDeviceCoordinator.configureDevice that keeps the source
 * coordinator and a string value across suspensions. invokeSuspend records the outcome and calls
 * configureDevice again with itself.
 */
package app.bkp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringResultContinuation extends ContinuationImpl {
public BkpDeviceCoordinator source;
public String value;
public Object result;
public int state;
public final BkpDeviceCoordinator owner;

public StringResultContinuation(BkpDeviceCoordinator bkpDeviceCoordinator, ContinuationImpl continuation) {
super(continuation);
this.owner = bkpDeviceCoordinator;
}

@Override
public final Object invokeSuspend(Object object) {
this.result = object;
// sign bit marks a resumed call
this.state |= Integer.MIN_VALUE;
return this.owner.configureDevice(null, this);
}
}

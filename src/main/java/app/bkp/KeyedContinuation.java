/*
 * Kotlin coroutine continuation for BkpDeviceCoordinator.addBkpObject that keeps a key, a value
 * string and three untyped objects between suspensions. On resumption it stores the outcome and
 * calls addBkpObject with itself.
 */
package app.bkp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
public Object first;
public String key;
public Object second;
public Object third;
public String value;
public Object result;
public int state;
public final BkpDeviceCoordinator owner;

public KeyedContinuation(BkpDeviceCoordinator bkpDeviceCoordinator, ContinuationImpl continuation) {
super(continuation);
this.owner = bkpDeviceCoordinator;
}

@Override
public final Object invokeSuspend(Object object) {
this.result = object;
// sign bit marks a resumed call
this.state |= Integer.MIN_VALUE;
return this.owner.addBkpObject(null, null, this);
}
}

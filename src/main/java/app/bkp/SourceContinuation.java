/*
 * Kotlin coroutine continuation for BkpDeviceCoordinator.fetchDeviceData that keeps only the
 * source coordinator besides result and state. On resumption it stores the outcome and re-enters
 * fetchDeviceData with itself.
 */
package app.bkp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
public BkpDeviceCoordinator source;
public Object result;
public int state;
public final BkpDeviceCoordinator owner;

public SourceContinuation(BkpDeviceCoordinator bkpDeviceCoordinator, ContinuationImpl continuation) {
super(continuation);
this.owner = bkpDeviceCoordinator;
}

@Override
public final Object invokeSuspend(Object object) {
this.result = object;
// sign bit marks a resumed call
this.state |= Integer.MIN_VALUE;
return this.owner.fetchDeviceData(null, this);
}
}

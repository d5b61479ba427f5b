/*
 * Kotlin coroutine continuation for BkpDeviceCoordinator.activateHoles. The iterator and item
 * fields keep the position of a walk over HoleResponse entries across suspensions, and on
 * resumption it stores the outcome and re-enters activateHoles.
 */
package app.bkp;

import java.util.Iterator;

import app.weldevia.response.HoleResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListIterationContinuation extends ContinuationImpl {

    public BkpDeviceCoordinator source;

    public Iterator iterator;

    public HoleResponse item;

    public Object result;

    public int state;

    public final BkpDeviceCoordinator owner;

    public ListIterationContinuation(BkpDeviceCoordinator bkpDeviceCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bkpDeviceCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        // Only this object reaches activateHoles on re-entry; the first argument is null.
        return this.owner.activateHoles(null, this);
    }
}

/*
 * Holds the state of a suspended StateCollector.runSuspend call. invokeSuspend stores the resumed
 * value, sets the top bit of labelState and calls runSuspend on the owner again, with null as the
 * first argument and this object.
 */
package app.itemselection;

import kotlin.coroutines.Continuation;

import app.reservation.StateCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceCheckContinuation extends ContinuationImpl {
    public StateCollector manager;
    public Object result;
    public int labelState;
    public final /* synthetic */ StateCollector owner;

    public DeviceCheckContinuation(StateCollector manager, Continuation completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}

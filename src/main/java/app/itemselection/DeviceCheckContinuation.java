package app.itemselection;

import Zh.e_2;

import app.reservation.StateCollector;

import bi.c_2;

/**
 * Continuation for StateCollector.runSuspend. owner is the collector it resumes.
 */
public final class DeviceCheckContinuation extends c_2 {
    public StateCollector manager;
    public Object result;
    public int labelState;
    public final /* synthetic */ StateCollector owner;

    public DeviceCheckContinuation(StateCollector manager, e_2 completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, and the lower bits are kept. The resume passes null as the
        // first argument.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}

package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LatestFirmwareUseCase owner;

    public KeyFetchContinuation(LatestFirmwareUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchTorbeliaLatestFirmware that this frame is resuming; result holds
        // the value it resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTorbeliaLatestFirmware(this);
    }
}

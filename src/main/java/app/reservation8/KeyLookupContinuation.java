package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyLookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LatestFirmwareUseCase owner;

    public KeyLookupContinuation(LatestFirmwareUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchWeldeviaPro2MspFirmware that this frame is resuming; result holds
        // the value it resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWeldeviaPro2MspFirmware(this);
    }
}

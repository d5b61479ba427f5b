package app.reservation8;

import com.cytavex.garnovio.repository.model.wrapper.BLELockUnlockTarget;
import device.log.BitlockerLogDataResponse;

/**
 * Continuation state that is handed back to WeldeviaSync.syncBitlocker when it resumes. Only outer
 * is fixed; the other fields are public and mutable.
 */
public final class ResumeOwnerAccessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int resumeState;

    public BitlockerLogDataResponse session;

    public BLELockUnlockTarget target;

    public String locationId;

    public WeldeviaSync owner;

    public final WeldeviaSync outer;

    public ResumeOwnerAccessContinuation(WeldeviaSync outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit. The lower bits of resumeState are
        // kept, and the value becomes negative.
        this.resumeState |= Integer.MIN_VALUE;
        return outer.syncBitlocker(null, null, this);
    }
}

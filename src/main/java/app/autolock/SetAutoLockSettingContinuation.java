package app.autolock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.cytavex.garnovio.repository.model.Thing;

/**
 * Holds the suspended state of setAutoLockSetting between resumptions; label records where
 * execution resumes.
 */
public final class SetAutoLockSettingContinuation extends ContinuationImpl {
    public AutoLockViewModel lastRepository;
    public Object result;
    public Thing thing;
    public int label;
    public final AutoLockViewModel repository;

    public SetAutoLockSettingContinuation(AutoLockViewModel autoLockViewModel, ContinuationImpl completion) {
        super(completion);
        this.repository = autoLockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered call tell a resumption from a fresh call and
        // reuse this object.
        this.label |= Integer.MIN_VALUE;
        return repository.setAutoLockSetting(null, this);
    }
}

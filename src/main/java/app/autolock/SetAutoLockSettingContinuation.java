/*
 * Suspension frame for AutoLockViewModel.setAutoLockSetting. Its fields hold the values kept
 * between suspension points, and repository is the view model it resumes on.
 */
package app.autolock;

import bi.c_2;

import com.cytavex.garnovio.repository.model.Thing;

public final class SetAutoLockSettingContinuation extends c_2 {
    public AutoLockViewModel lastRepository;
    public Object result;
    public Thing thing;
    public int label;
    public final AutoLockViewModel repository;

    public SetAutoLockSettingContinuation(AutoLockViewModel autoLockViewModel, c_2 completion) {
        super(completion);
        this.repository = autoLockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resume, so setAutoLockSetting is
        // re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return repository.setAutoLockSetting(null, this);
    }
}

/*
 * Suspension frame for AutoLockViewModel.setLeaveClosedTimeout. Along with thing and result it
 * keeps a key and an index across suspension, and repository is the view model it resumes on.
 */
package app.autolock;

import bi.c_2;

import com.cytavex.garnovio.repository.model.Thing;

public final class SetLeaveClosedTimeoutContinuation extends c_2 {
    public AutoLockViewModel lastRepository;
    public Object result;
    public String key;
    public Thing thing;
    public int index;
    public int label;
    public final AutoLockViewModel repository;

    public SetLeaveClosedTimeoutContinuation(AutoLockViewModel autoLockViewModel, c_2 completion) {
        super(completion);
        this.repository = autoLockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resume; the null and zero arguments
        // go in while this frame carries the saved state.
        this.label |= Integer.MIN_VALUE;
        return AutoLockViewModel.setLeaveClosedTimeout(repository, null, null, 0, this);
    }
}

/*
 * Carries a long duration, the resumed result and a label across suspensions of
 * WorkingStatusUseCase.fetchTodayWorkingStatuses.
 */
package app.reservation8;

import bi.c_2;
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase;

public final class DurationContinuation extends c_2 {
    public long duration;
    public Object result;
    public int label;
    public final WorkingStatusUseCase outer;

    public DurationContinuation(WorkingStatusUseCase inner, c_2 completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label keep the value they had when the call
        // suspended.
        this.label |= Integer.MIN_VALUE;
        return outer.fetchTodayWorkingStatuses(null, null, this);
    }
}

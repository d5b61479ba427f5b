package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.ActivityLogsInteractor$ActivityLogsUseCaseException;
import com.cytavex.garnovio.repository.firestore.usecase.ActivityLogsUseCase;

public final class ActivityLogsContinuation2 extends bi.c_2 {
    public ActivityLogsUseCase owner;
    public Object value;
    public final ActivityLogsUseCase this$0;
    public int label;

    public ActivityLogsContinuation2(ActivityLogsUseCase activityLogsUseCase, bi.c_2 continuation) {
        super(continuation);
        this.this$0 = activityLogsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj)
            throws ActivityLogsInteractor$ActivityLogsUseCaseException.FailedToGetActivityLogs {
        // Sets label's sign bit and keeps its low bits, then calls groupLogsByDate with null, two
        // zeros and this object. FailedToGetActivityLogs passes through.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.groupLogsByDate(null, 0L, 0L, this);
    }
}

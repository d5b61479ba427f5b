/*
 * Stores the progress of ActivityLogsUseCase.groupLogsByDate across suspensions, with owner kept
 * between steps and value receiving each resumed result.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.ActivityLogsUseCaseException;
import com.cytavex.garnovio.repository.firestore.usecase.ActivityLogsUseCase;

public final class GroupLogsByDateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ActivityLogsUseCase owner;
    public Object value;
    public final ActivityLogsUseCase this$0;
    public int label;

    public GroupLogsByDateContinuation(ActivityLogsUseCase activityLogsUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = activityLogsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj)
            throws ActivityLogsUseCaseException.FailedToGetActivityLogs {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters groupLogsByDate with this object so it continues from label; a
        // FailedToGetActivityLogs raised there propagates out of this call.
        return this.this$0.groupLogsByDate(null, 0L, 0L, this);
    }
}

/*
 * Stores the state of ActivityLogsUseCase.fetchActivityLogs across suspension, including three
 * lists and a reference back to the use case. invokeSuspend resumes the call by passing this
 * object with a null argument and zero longs.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.ActivityLogsUseCaseException;
import com.cytavex.garnovio.repository.firestore.usecase.ActivityLogsUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Continuation for ActivityLogsUseCase.fetchActivityLogs.
 */
public final class ActivityLogsContinuation extends ContinuationImpl {
    public final ActivityLogsUseCase owner;

    public int label;
    public Object result;
    public List first;
    public List second;
    public List third;
    public ActivityLogsUseCase logs;

    public ActivityLogsContinuation(ActivityLogsUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result)
            throws ActivityLogsUseCaseException.FailedToGetActivityLogs {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The zero times and the null argument carry no data on resume. FailedToGetActivityLogs
        // raised by the method propagates out of invokeSuspend.
        return owner.fetchActivityLogs(null, 0L, 0L, this);
    }
}

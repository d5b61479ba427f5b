/*
 * Saves a WorkingStatusUseCase and organization, team and members objects across suspensions of
 * WorkingStatusUseCase.getTeamMemberWorkingStatus. That method takes only this continuation, so
 * invokeSuspend re-enters it without any null placeholder arguments.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.GetTeamMemberWorkingStatusException;

public final class WorkingStatusContinuation extends ContinuationImpl {
    public WorkingStatusUseCase usecase;
    public Object organization;
    public Object team;
    public Object members;
    public Object result;
    public int label;
    public final WorkingStatusUseCase outer;

    public WorkingStatusContinuation(WorkingStatusUseCase inner, ContinuationImpl completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
        throws OrganizationIdNotFoundException,
        GetTeamMemberWorkingStatusException.NotShouldDisplayTeamMemberException,
        GetTeamMemberWorkingStatusException.SinglePersonOrganizationException,
        GetTeamMemberWorkingStatusException.TeamNullOrTeamMemberEmptyException
    {
        // result holds the value the suspended call resumed with; label keeps its lower bits and
        // gains the sign bit.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // None of the four declared exceptions is caught here; each reaches whoever resumed this
        // continuation.
        return outer.getTeamMemberWorkingStatus(this);
    }
}

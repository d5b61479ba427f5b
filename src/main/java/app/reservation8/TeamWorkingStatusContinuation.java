/*
 * Keeps a WorkingStatusUseCase, a Team and three ArrayLists of members, member ids and statuses
 * while WorkingStatusUseCase.buildTeamMemberWorkingStatuses is suspended; invokeSuspend stores the
 * resumed value, sets label's sign bit and re-enters that method.
 */
package app.reservation8;

import bi.c_2;
import com.cytavex.garnovio.domain.model.Team;
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase$GetTeamMemberWorkingStatusException;

import java.util.ArrayList;

public final class TeamWorkingStatusContinuation extends c_2 {
    public WorkingStatusUseCase usecase;
    public Team team;
    public ArrayList members;
    public ArrayList memberIds;
    public ArrayList statuses;
    public Object result;
    public int label;
    public final WorkingStatusUseCase outer;

    public TeamWorkingStatusContinuation(WorkingStatusUseCase inner, c_2 completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws WorkingStatusUseCase$GetTeamMemberWorkingStatusException.TeamNullOrTeamMemberEmptyException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All four ordinary arguments are null on re-entry; a TeamNullOrTeamMemberEmptyException
        // from the method is not caught and leaves invokeSuspend.
        return outer.buildTeamMemberWorkingStatuses(null, null, null, null, this);
    }
}

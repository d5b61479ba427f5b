/*
 * Holds the saved locals and the resume label for a suspended call to
 * UserGroupRepository.fetchAllGroups. On resume, invokeSuspend stores the incoming result, flags
 * the label and calls fetchAllGroups again with this object as its continuation.
 */
package app.coroutines2;

import com.cytavex.garnovio.repository.firestore.usergroup.UserGroupRepository;

import java.util.List;

/** Continuation state of UserGroupRepository.fetchAllGroups. */
public final class FetchAllGroupsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public UserGroupRepository savedRepository;

    public List groups;

    public String groupId;

    public Object result;
    public int labelBits;

    public final UserGroupRepository repository;

    public FetchAllGroupsContinuation(UserGroupRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin state-machine convention that marks this object
        // as a resumed continuation, so the callee reuses it instead of wrapping it in a new one.
        this.labelBits |= Integer.MIN_VALUE;
        return repository.fetchAllGroups(null, this);
    }
}

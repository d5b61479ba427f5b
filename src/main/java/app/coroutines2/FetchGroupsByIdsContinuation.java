/*
 * Holds the saved repository, group list and resume label for a suspended call to
 * UserGroupRepository.fetchGroupsByIds. When resumed, invokeSuspend stores the result, flags the
 * label and re-enters fetchGroupsByIds with this object.
 */
package app.coroutines2;

import com.cytavex.garnovio.repository.firestore.usergroup.UserGroupRepository;

import java.util.ArrayList;

/** Continuation state of UserGroupRepository.fetchGroupsByIds. */
public final class FetchGroupsByIdsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public UserGroupRepository savedRepository;
    public ArrayList groupList;
    public Object result;
    public int labelBits;

    public final UserGroupRepository repository;

    public FetchGroupsByIdsContinuation(UserGroupRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, by the Kotlin state-machine convention, so the callee keeps
        // this continuation rather than creating another.
        this.labelBits |= Integer.MIN_VALUE;
        return repository.fetchGroupsByIds(null, null, this);
    }
}

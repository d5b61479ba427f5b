/*
 * Holds the suspended state of MemberResolver.fetchMemberDetails: the organization id and key it
 * works with, the label and the last result, so the call can resume after suspending.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.NotFoundException;
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberDetailsContinuation extends ContinuationImpl {
    public Object result;
    public String organizationId;
    public int label;
    public MemberResolver pending;
    public String key;
    public final MemberResolver owner;

    public MemberDetailsContinuation(MemberResolver owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws NotFoundException, OrganizationIdNotFoundException {
        this.result = result;
        // The sign bit marks a resume; the declared not-found exceptions from fetchMemberDetails
        // pass out unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMemberDetails(this);
    }
}

/*
 * Keeps the organization, email, organization id and user id of DeviceDetailService.uploadImage
 * across a suspension, together with the owner, and re-enters uploadImage with itself on resume.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;

public final class OrganizationLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object organization;

    public Object result;

    public int resumeState;

    public String email;

    public String organizationId;

    public String userId;

    public DeviceDetailService owner;

    public final DeviceDetailService outer;

    public OrganizationLookupContinuation(DeviceDetailService outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) throws OrganizationIdNotFoundException {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return outer.uploadImage(null, null, null, null, this);
    }
}

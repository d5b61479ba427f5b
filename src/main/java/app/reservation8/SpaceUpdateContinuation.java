/*
 * Keeps the space model, space id and owner across a suspension, and re-enters
 * fetchSpaceOrganization with null arguments on resume.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.SpaceModel;

/**
 * Continuation for fetchSpaceOrganization, which takes this as its last argument.
 */
public final class SpaceUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int resumeState;

    public SpaceModel spaceModel;

    public String spaceId;

    public ReservationEditUseCase owner;

    public final ReservationEditUseCase outer;

    public SpaceUpdateContinuation(ReservationEditUseCase outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return outer.fetchSpaceOrganization(null, null, this);
    }
}

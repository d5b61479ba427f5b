/*
 * Resume hook for owner.setLatestBeaconsByPeople. invokeSuspend saves the resumed value in
 * continuationResult, sets the sign bit of continuationLabel and re-enters that method with a null
 * model and this object.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.beacon.LatestBeaconsByPeopleModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LatestBeaconsContinuation extends ContinuationImpl {

    /**
     * invokeSuspend writes continuationResult, and this class never writes this result field.
     */
    public Object result;
    public int continuationLabel;
    public Object continuationResult;
    public final LocationSyncService owner;
    public LatestBeaconsByPeopleModel beaconsModel;

    public LatestBeaconsContinuation(LocationSyncService owner,
                        ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.continuationResult = result;
        this.continuationLabel |= Integer.MIN_VALUE;

        return owner.setLatestBeaconsByPeople(
                null,
                this
        );
    }
}

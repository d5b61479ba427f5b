/*
 * Resume hook for owner.execute. invokeSuspend records the resumed value in continuationResult,
 * sets the sign bit of continuationLabel and calls execute again with five nulls and this object
 * as its continuation.
 */
package app.reservation8;

import app.response.DeviceType2;
import com.cytavex.garnovio.repository.firestore.usecase.FirestoreUseCases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UseCaseContinuation1 extends ContinuationImpl {

    /**
     * firstArg, workspaceId, secondArg and layout are not written in this class.
     */
    public Object firstArg;
    public String workspaceId;
    public Object secondArg;
    public DeviceType2 layout;
    public int continuationLabel;
    public Object continuationResult;
    public final FirestoreUseCases owner;
    /**
     * invokeSuspend writes continuationResult and never writes this result field.
     */
    public Object result;

    public UseCaseContinuation1(FirestoreUseCases owner,
                         ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.continuationResult = result;
        this.continuationLabel |= Integer.MIN_VALUE;

        return owner.execute(
                null,
                null,
                null,
                null,
                null,
                this
        );
    }
}

/*
 * Resume hook for owner.fetchOrganizationSpaces. On resumption, invokeSuspend saves the value in
 * result, sets the sign bit of continuationLabel without touching its low bits, and calls that
 * method again with this object.
 */
package app.reservation8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSix extends ContinuationImpl {

    public final UnavailableTimeService owner;

    public UnavailableTimeService state;
    public int continuationLabel;
    public Object result;

    public ContinuationSix(UnavailableTimeService owner,
                          ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        this.continuationLabel |= Integer.MIN_VALUE;

        return owner.fetchOrganizationSpaces(this);
    }
}

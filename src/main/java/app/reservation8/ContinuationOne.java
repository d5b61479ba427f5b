/*
 * Resume hook for owner.buildThingSummaries. invokeSuspend records the resumed value, sets the
 * sign bit of continuationLabel and calls that method again with a null first argument and this
 * object as its continuation.
 */
package app.reservation8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ContinuationOne extends ContinuationImpl {

    public final ThingSummaryBuilder owner;

    /**
     * This class never writes state or list.
     */
    public ThingSummaryBuilder state;
    public List list;
    public int continuationLabel;
    public Object continuationResult;

    public ContinuationOne(ThingSummaryBuilder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NonNull Object continuationResult) {
        this.continuationResult = continuationResult;
        this.continuationLabel |= Integer.MIN_VALUE;

        return owner.buildThingSummaries(null, this);
    }
}

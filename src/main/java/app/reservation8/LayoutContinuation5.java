/*
 * Resume hook for owner.buildLocationMap. When resumed, invokeSuspend stores the value in
 * continuationResult, sets continuationLabel's sign bit and calls that method again with two nulls
 * and itself as the continuation.
 */
package app.reservation8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cytavex.garnovio.repository.model.LayoutModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation5 extends ContinuationImpl {

    public Object continuationResult;
    public int continuationLabel;
    public final LocationMapBuilder owner;

    /**
     * layoutId and layoutModel are not written in this class.
     */
    public String layoutId;
    public LayoutModel layoutModel;

    public LayoutContinuation5(LocationMapBuilder owner,
                        ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NonNull Object continuationResult) {
        this.continuationResult = continuationResult;
        this.continuationLabel |= Integer.MIN_VALUE;

        return owner.buildLocationMap(
                null,
                null,
                this
        );
    }
}

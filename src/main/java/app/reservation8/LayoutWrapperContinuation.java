/*
 * Resume hook for owner.loadLocationMap. invokeSuspend records the resumed value, sets the sign
 * bit of continuationLabel and re-enters that method with a null first argument and this object as
 * its continuation.
 */
package app.reservation8;

import androidx.annotation.NonNull;
import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutWrapperContinuation extends ContinuationImpl {

    public Object continuationResult;
    public int continuationLabel;
    public final LocationMapBuilder owner;

    /**
     * layoutOwner and layoutWrapper are never written in this class.
     */
    public LocationMapBuilder layoutOwner;
    public LayoutWrapper layoutWrapper;

    public LayoutWrapperContinuation(LocationMapBuilder owner,
                              ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(@NonNull Object result) {
        this.continuationResult = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return owner.loadLocationMap(
                null,
                this
        );
    }
}

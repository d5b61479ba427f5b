/*
 * Resumes LayoutRepository.loadIconImage after it suspends, keeping a SpaceModel in L$1.
 * invokeSuspend stores the result in L$0, sets label's sign bit and re-enters loadIconImage with
 * this object as the continuation.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.SpaceModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpaceContinuation extends ContinuationImpl {
    public Object L$0;
    public SpaceModel L$1;
    public int label;
    public final LayoutRepository repository;

    public SpaceContinuation(LayoutRepository layoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = layoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadIconImage(null, this);
    }
}

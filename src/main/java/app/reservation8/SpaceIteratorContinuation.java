/*
 * Resumes getChildSpaces on the owning LayoutRepository after a suspension, keeping the
 * repository, a value, an Iterator and a Collection between steps.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class SpaceIteratorContinuation extends ContinuationImpl {
    public LayoutRepository L$0;
    public Object L$1;
    /**
     * An Iterator stored here stays at the position it had reached before the suspension, because
     * an iterator holds its own position.
     */
    public Iterator L$2;
    public Collection L$3;
    public Object result;
    public int label;
    public final LayoutRepository this$0;

    public SpaceIteratorContinuation(LayoutRepository layoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = layoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getChildSpaces(null, this);
    }
}

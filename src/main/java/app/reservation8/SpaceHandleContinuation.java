/*
 * Resumes getCalculatedLayout on the owning LayoutRepository after a suspension, with the
 * repository and a string held in L$0 and L$1.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpaceHandleContinuation extends ContinuationImpl {
    public LayoutRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final LayoutRepository this$0;

    public SpaceHandleContinuation(LayoutRepository layoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = layoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this object is passed in, and the other argument is null.
        return this.this$0.getCalculatedLayout(null, this);
    }
}

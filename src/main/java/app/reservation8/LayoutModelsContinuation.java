/*
 * Resumes LayoutRepository.getLayoutModels, with a repository and a String persisting in L$1 and
 * L$2. invokeSuspend records the result in L$0, marks label's sign bit and re-enters
 * getLayoutModels with this object.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutModelsContinuation extends ContinuationImpl {
    public Object L$0;
    public LayoutRepository L$1;
    public String L$2;
    public int label;
    public final LayoutRepository repository;

    public LayoutModelsContinuation(LayoutRepository layoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = layoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLayoutModels(null, this);
    }
}

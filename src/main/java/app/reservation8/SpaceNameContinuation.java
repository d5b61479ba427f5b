/*
 * Resumes LayoutRepository.getLayout, with a repository and a String surviving the suspension in
 * L$1 and L$2. invokeSuspend puts the result into L$0 and calls getLayout with this object.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpaceNameContinuation extends ContinuationImpl {
    public Object L$0;
    public LayoutRepository L$1;
    public String L$2;
    public int label;
    public final LayoutRepository repository;

    public SpaceNameContinuation(LayoutRepository layoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = layoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLayout(null, this);
    }
}

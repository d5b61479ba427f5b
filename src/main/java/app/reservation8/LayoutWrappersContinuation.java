/*
 * Carries the state of LayoutRepository.getLayoutWrappers across a suspension, with an untyped
 * value and three Strings in L$1 to L$4. invokeSuspend stores the resumed result in L$0 and calls
 * getLayoutWrappers again with this object.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutWrappersContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public int label;
    public final LayoutRepository repository;

    public LayoutWrappersContinuation(LayoutRepository layoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = layoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLayoutWrappers(null, null, this);
    }
}

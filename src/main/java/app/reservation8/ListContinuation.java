/*
 * Resumes PagedEventLoader.loadPagedItems, whose second argument is an int. I$0 keeps an int, and
 * L$1 to L$3 keep a loader, a String and a List. invokeSuspend saves the result in L$0, then
 * re-enters the call with this object.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public PagedEventLoader L$1;
    public String L$2;
    public List L$3;
    public int label;
    public final PagedEventLoader repository;

    public ListContinuation(PagedEventLoader pagedEventLoader, ContinuationImpl continuation) {
        super(continuation);
        this.repository = pagedEventLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPagedItems(null, 0, null, this);
    }
}

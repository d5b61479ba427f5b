/*
 * Holds the suspended state of MemberCache.fetch: resuming stores the delivered result, sets the
 * top bit of label, and calls fetch again with itself.
 */
package people.type;

import bi.c_2;

public final class ViewModelAContinuation extends c_2 {
    public Object result;
    public int label;
    public final MemberCache outer;

    public ViewModelAContinuation(MemberCache memberCache, c_2 completion) {
        super(completion);
        this.outer = memberCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.outer.fetch(null, this);
    }
}

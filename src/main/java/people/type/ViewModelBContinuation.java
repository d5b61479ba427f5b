/*
 * Holds the suspended state of MemberCache.fetchAndStore: resuming keeps the delivered value in
 * defaultplaces, sets the top bit of defaultreserve, and calls fetchAndStore again with itself.
 */
package people.type;

import bi.c_2;

public final class ViewModelBContinuation extends c_2 {
    public MemberCache defaultlist;
    public Object defaultplaces;
    public int defaultreserve;
    public final MemberCache outer;

    public ViewModelBContinuation(MemberCache memberCache, c_2 completion) {
        super(completion);
        this.outer = memberCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.defaultplaces = obj;
        this.defaultreserve |= 0x80000000;
        return this.outer.fetchAndStore(null, this);
    }
}

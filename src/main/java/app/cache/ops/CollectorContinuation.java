/*
 * Suspension state for CollectorWrapper's method i. On resume it stores the result and sets the
 * sign bit of label to flag a resumed call. It then re-enters i with itself.
 */
package app.cache.ops;

import Zh.Continuation;

import bi.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public final CollectorWrapper owner;
    public Object result;
    public int label;

    public CollectorContinuation(CollectorWrapper cw, Continuation cont) {
        super(cont);
        this.owner = cw;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.i((Object) null, this);
    }
}

/*
 * Suspension state for its owner's method w. On resume it stores the result and flags the sign bit
 * of label. It then re-enters w with this continuation and null for the other arguments.
 */
package app.cache.ops;

import Bf.y;

import bi.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public final y owner;
    public Object result;
    public int label;

    public StoreContinuation(y owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.w(null, this, null, null, null);
    }
}

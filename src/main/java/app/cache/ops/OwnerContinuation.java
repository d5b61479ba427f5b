/*
 * Suspension state for Repository.b. Besides result and label, it has fields for request, session
 * and startTime that are kept across suspensions. On resume it flags the sign bit and re-enters b
 * with nulls.
 */
package app.cache.ops;

import bi.ContinuationImpl;

import app.core.S_2;

public final class OwnerContinuation extends ContinuationImpl {

    public final Repository owner;
    public v3.l_2 request;
    public Object result;
    public S_2 session;
    public long startTime;
    public int label;

    public OwnerContinuation(Repository own, ContinuationImpl cont) {
        super(cont);
        this.owner = own;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return Repository.b(this.owner, null, null, this);
    }
}

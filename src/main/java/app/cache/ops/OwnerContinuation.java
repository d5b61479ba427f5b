package app.cache.ops;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.apollographql.apollo3.api.Query;

/**
 * Suspension frame for Repository.b. It keeps the request, session and start time so they survive
 * while the call is paused.
 */
public final class OwnerContinuation extends ContinuationImpl {

    public final Repository owner;
    public com.apollographql.apollo3.api.ApolloRequest request;
    public Object result;
    public Query session;
    public long startTime;
    public int label;

    public OwnerContinuation(Repository own, ContinuationImpl cont) {
        super(cont);
        this.owner = own;
    }

    /**
     * Resumes Repository.b with null arguments. The saved state comes from this frame's fields,
     * not from those arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return Repository.b(this.owner, null, null, this);
    }
}

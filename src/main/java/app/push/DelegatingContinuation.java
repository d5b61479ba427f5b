/*
 * Resumes a suspended PushTokenFetcher.fetchToken call. Each resumption stores the incoming value
 * in result, sets the sign bit of label, and re-enters fetchToken with this same object as its
 * continuation.
 */
package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PushTokenFetcher owner;

    public DelegatingContinuation(PushTokenFetcher tokenInfoSource, ContinuationImpl completion) {
        super(completion);
        this.owner = tokenInfoSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is OR-ed in, so the lower bits of label are kept while the flag is set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchToken(this);
    }
}

/*
 * Holds the paused state of a SecretsRepository.getPublicRangeOfGuest call. On resume, it records
 * the result, flags label and re-enters getPublicRangeOfGuest with itself as the continuation.
 */
package app.coroutine;

public final class ResumeStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SecretsRepository owner;

    public Object result;

    public int label;

    public ResumeStepContinuation(SecretsRepository secretsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = secretsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPublicRangeOfGuest(null, this);
    }
}

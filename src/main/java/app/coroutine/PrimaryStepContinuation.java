/*
 * Holds the paused state of a SecretsRepository.getCheckInSetting call. On resume, invokeSuspend
 * stores the incoming result, flags label and calls getCheckInSetting again with this object as
 * its continuation.
 */
package app.coroutine;

public final class PrimaryStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SecretsRepository firstState;
    public SecretsRepository secondState;
    public int label;
    public final SecretsRepository owner;
    public Object result;

    public PrimaryStepContinuation(SecretsRepository secretsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = secretsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCheckInSetting(null, this);
    }
}

/*
 * Holds the paused state of a SecretsRepository.fetchReservationSettings call, with two repository
 * slots kept across the pause. On resume, it records the result, flags label and re-enters
 * fetchReservationSettings with itself.
 */
package app.coroutine;

public final class SecondaryStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SecretsRepository firstState;
    public SecretsRepository secondState;

    public final SecretsRepository owner;

    public Object result;

    public int label;

    public SecondaryStepContinuation(SecretsRepository secretsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = secretsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so any step value already held in the lower bits of label
        // survives.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchReservationSettings(null, this);
    }
}

/*
 * Saves the suspended state of PersonaKeyRepository.loadKeyBytes (a result, an int label, a key, a
 * KeyType reference and a value) and resumes by calling that method again with itself.
 */
package app.devices.continuations;

import lock.KeyType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public final PersonaKeyRepository this$0;
    public int label;
    public String key;
    public KeyType stateRef;
    public Object value;

    public StateContinuation(final PersonaKeyRepository repository, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on resumption, and this object is passed as the
        // continuation.
        return this.this$0.loadKeyBytes(null, null, this);
    }
}

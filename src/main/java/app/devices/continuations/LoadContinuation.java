/*
 * Saves the suspended state of PersonaKeyRepository.getPersonaKeyId (a result, an int label, a key
 * and a repository) and resumes by calling that method again with itself.
 */
package app.devices.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final PersonaKeyRepository this$0;
    public Object result;
    public int label;
    public String key;
    public PersonaKeyRepository outer;

    public LoadContinuation(final PersonaKeyRepository repository, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPersonaKeyId(this);
    }
}

/*
 * Stores the resume result and step label of a suspended ClientService.save call, then re-enters
 * save with a null argument and itself.
 */
package app.coroutines;

import bi.c_2;

public final class SaveContinuation extends c_2 {
    public Object result;

    public int label;

    /**
     * reference to outer class
     */
    public final ClientService owner;

    public SaveContinuation(ClientService owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the label's top bit while the step number in the low bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}

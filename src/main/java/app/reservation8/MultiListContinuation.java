/*
 * Holds six lists and a second owner reference so that LockerRepositoryHolder.loadLockerData can
 * resume with its intermediate results intact. That method takes only the continuation, so
 * resuming needs no placeholder arguments.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Continuation for LockerRepositoryHolder.loadLockerData, keeping its
 * lists across suspension points.
 */
public final class MultiListContinuation extends ContinuationImpl {
    public final LockerRepositoryHolder owner;

    public int label;
    public Object result;
    public List first;
    public List second;
    public List third;
    public List fourth;
    public List fifth;
    public List sixth;
    public LockerRepositoryHolder owner2;

    public MultiListContinuation(LockerRepositoryHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is set, so the saved resume point in the low bits is preserved.
        this.label |= Integer.MIN_VALUE;
        return owner.loadLockerData(this);
    }
}

/*
 * Holds the suspended state of ActivationChecker.isActivationValidByAccount, including a Date kept
 * across suspension. On resume it calls the method again with null arguments and this object.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

/**
 * Continuation for ActivationChecker.isActivationValidByAccount.
 */
public final class ActivationValidityContinuation extends ContinuationImpl {
    public final ActivationChecker owner;

    public int label;
    public Object result;
    public Date date;

    public ActivationValidityContinuation(ActivationChecker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit changes, which keeps the stored resume point in the low bits.
        this.label |= Integer.MIN_VALUE;
        return owner.isActivationValidByAccount(null, null, this);
    }
}

/*
 * Holds the state of ActivationChecker.isActivationValidByOrder, including a Date, between
 * suspensions, and re-enters that method with null arguments and this object to continue.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

/**
 * Continuation for ActivationChecker.isActivationValidByOrder.
 */
public final class DateLookupContinuation extends ContinuationImpl {
    public final ActivationChecker owner;

    public int label;
    public Object result;
    public Date date;

    public DateLookupContinuation(ActivationChecker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption and the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return owner.isActivationValidByOrder(null, null, this);
    }
}

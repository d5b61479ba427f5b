package app.weldevia;

import kotlin.coroutines.Continuation;

import app.chat.CollectorLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for repository.i. It takes an e_2 continuation, and the field named repository
 * holds a CollectorLambda.
 */
public final class DeviceInfoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CollectorLambda repository;

    public DeviceInfoContinuation(CollectorLambda collectorLambda, Continuation continuation) {
        super(continuation);
        this.repository = collectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.i(null, this);
    }
}

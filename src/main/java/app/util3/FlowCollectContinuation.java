package app.util3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import Ij.g_2;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final g_2 owner;

    public FlowCollectContinuation(g_2 owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, then sets the top bit of label before calling owner.i again
        // with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}

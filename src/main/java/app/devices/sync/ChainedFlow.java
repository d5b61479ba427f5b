/*
 * Wraps an upstream flow and, when collected, feeds the downstream collector through a
 * CollectingFlowCollector built from three stored values. The kind value decides how those values
 * are cast. Kind 0 expects a TransformingFlow upstream with a Session, a Request2 and an
 * ObjectRef. Any other kind takes a FirestoreRepository, a Class and a Function2.
 */
package app.devices.sync;

import app.core.Request2;
import app.core.Session;
import app.firestore.FirestoreRepository;
import app.flow.collect.CollectingFlowCollector;

import coroutines.context.Continuation2;

import flows.Flow2;
import flows.FlowCollector;
import flows.TransformingFlow;

import functions.Function2;

import lang.Unit;

import runtime.ObjectRef;

import suspension.CoroutineSingletons;

public final class ChainedFlow implements Flow2 {
    public final Flow2 upstream;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChainedFlow(Flow2 upstream, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation2) {
        switch (this.kind) {
            case 0:
                // The cast to TransformingFlow throws ClassCastException if kind is 0 but upstream
                // is another Flow2.
                Object result = ((TransformingFlow) this.upstream).collect(new CollectingFlowCollector(flowCollector, (Session) this.first, (Request2) this.second, (ObjectRef) this.third), continuation2);
                // The suspension marker is passed up unchanged so the caller suspends; any other
                // upstream result is dropped and Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                Object collected = this.upstream.collect(new CollectingFlowCollector(flowCollector, (FirestoreRepository) this.first, (Class) this.second, (Function2) this.third), continuation2);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
        }
    }
}

package ble.session;

public final class StateFilterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function3 {
    public ck.a_2 state;
    public boolean reset;

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        final ck.a_2 connectionState = (ck.a_2) obj;
        final boolean booleanValue = ((Boolean) obj2).booleanValue();
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // A fresh instance for each call keeps state and reset from being shared between
        // concurrent calls.
        StateFilterCoroutine stateFilterCoroutine = new StateFilterCoroutine(3, continuation);
        stateFilterCoroutine.state = connectionState;
        stateFilterCoroutine.reset = booleanValue;
        return stateFilterCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ck.a_2 current = this.state;
        boolean reset = this.reset;
        current.getClass();
        // A state of type ck.a_2.e_2 is turned into ck.a_2.d_2.b unless reset is true; every other
        // state passes through unchanged.
        return current instanceof ck.a_2.e_2 && !reset ? ck.a_2.d_2.b : current;
    }

    public StateFilterCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}

/*
 * Suspend lambda that tests a NetworkState and yields true when the network is inactive or reports
 * an SSID. invoke builds a fresh instance through create with the state kept in request, then runs
 * invokeSuspend on it, which answers without suspending.
 */
package app.weldevia;

import app.auth.NetworkState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 网络状态谓词：isActive 为 false 或 ssid 不为空时返回 true
 */
public final class ScanResultPredicate extends SuspendLambda implements Function2<NetworkState, Continuation<? super Boolean>, Object> {

    public Object request;

    @Override
    public Object invoke(NetworkState networkState, Continuation<? super Boolean> continuation) {
        return ((ScanResultPredicate)(Object)create(networkState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ScanResultPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> create) {
        // Arity 2 matches Function2, the state plus the continuation; the new instance, not this
        // one, carries the state.
        ScanResultPredicate predicate = new ScanResultPredicate(2, create);
        predicate.request = obj;
        return (Continuation) predicate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before the state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        NetworkState networkState = (NetworkState) request;
        // Inactive gives true whatever the SSID; active with an SSID gives true; active with a
        // null SSID gives false.
        return Boolean.valueOf(!networkState.isActive() || networkState.getSsid() != null);
    }
}

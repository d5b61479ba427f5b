package ble.session;

/**
 * Starts the notification work for whichever handlers the connection has set up.
 */
public final class ReadyCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2 {
    public Object scope;
    public final DeviceConnection owner;

    public ReadyCheckCoroutine(final DeviceConnection owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each create returns a fresh instance, so the scope stored here is never shared between
        // runs.
        final ReadyCheckCoroutine coroutine = new ReadyCheckCoroutine(this.owner, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadyCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        kotlinx.coroutines.Job job = null;
        CharacteristicWriteRequest charWriteReq = this.owner.bdcpHandler;
        // The BDCP work is started only when bdcpHandler is set, and its result is not returned.
        if (charWriteReq != null) {
            Fj.G_2.B(coroutineScope, null, null, new ConnectionSuspendLambda(charWriteReq, null), 3);
        }
        CharacteristicWriter charWriter = this.owner.bcspHandler;
        // Returns the result for the BCSP handler, or null when bcspHandler is unset, even if the
        // BDCP work was started.
        return charWriter != null
                ? Fj.G_2.B(coroutineScope, null, null, new DisconnectSuspendLambda(charWriter, null), 3)
                : job;
    }
}

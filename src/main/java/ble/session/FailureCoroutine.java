package ble.session;

public final class FailureCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2 {
    /**
     * Must also be an Hj.w_2 at run time, or the cast in invokeSuspend throws ClassCastException.
     */
    public final kotlinx.coroutines.channels.ProducerScope deferred;
    public final Throwable cause;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored; the new instance gets the same deferred and cause.
        return new FailureCoroutine(this.deferred, this.cause, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FailureCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Hj.w_2 channel = (Hj.w_2) this.deferred;
        // getClass() makes a null deferred fail here, before i is called.
        channel.getClass();
        // Passes the stored cause to i; the work then ends without suspending.
        channel.i(this.cause);
        return kotlin.Unit.INSTANCE;
    }

    public FailureCoroutine(final kotlinx.coroutines.channels.ProducerScope deferred, final Throwable cause, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.deferred = deferred;
        this.cause = cause;
    }
}

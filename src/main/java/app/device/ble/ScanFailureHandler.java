package app.device.ble;

import logging.Logger;
import app.util.Utils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument suspend lambda that logs a scan error as "[Scan] failed" and returns Unit, so the
 * error is not rethrown past this handler. invoke builds a fresh handler for each error, bound to
 * the third argument as continuation, stores the second argument as the Throwable and runs the
 * body at once.
 */
public final class ScanFailureHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the Throwable passed to invoke, which invokeSuspend logs.
     */
    public Throwable retryCount;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The first argument is never read; only the error and the continuation matter.
        Throwable error = (Throwable) p1;
        Continuation continuation = (Continuation) p2;
        ScanFailureHandler handler = new ScanFailureHandler(3, continuation);
        handler.retryCount = error;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Utils.throwOnFailure(result);
        Throwable error = this.retryCount;
        Logger logger = Logger.INSTANCE;
        logger.error(error, "[Scan] failed");
        return Unit.INSTANCE;
    }

    public ScanFailureHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}

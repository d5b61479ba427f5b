/*
 * Fixed-result suspend functions of three arguments. invoke casts the arguments, builds a fresh
 * instance with the same classId and the caller's continuation, and runs invokeSuspend on it at
 * once with Unit. invokeSuspend never suspends: it only rethrows a failed incoming result before
 * returning the branch's constant, so the arguments never shape the result.
 * BdcpRequestSender.NO_OP_HANDLER is a classId 0 instance built with a null continuation.
 */
package ble.session;

import jp.co.cytavex.devices.ble.central.ConnectionOption;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Group of three-argument suspend lambdas selected by {@link #classId}: index 0 ignores a connection option and a
 * payload and yields an empty result, the others ignore their arguments and return Unit.
 */
public final class BdcpRequestLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in both invoke and invokeSuspend; any value other than 0, 1 or 2 takes
     * the default branch, so 7 behaves like 3.
     */
    public final int classId;

    /**
     * Every instance created inside invoke passes arity 3, the argument count of Function3
     * including the trailing continuation.
     */
    public BdcpRequestLambda(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (classId) {
            case 0:
                {
                    // These casts are the only checks, so a wrong option or payload type throws
                    // ClassCastException before any result is made.
                    ConnectionOption option = (ConnectionOption) o;
                    byte[] bytes = (byte[]) o1;
                    Continuation continuation = (Continuation) o2;
                    // A new instance is made so the caller's continuation is attached, since the
                    // receiver may be shared, like NO_OP_HANDLER.
                    return new BdcpRequestLambda(3, continuation, 0).invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
                    Object offset = o1;
                    Continuation continuation = (Continuation) o2;
                    return new BdcpRequestLambda(3, continuation, 1).invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
                    ((Number) o1).floatValue();
                    Continuation continuation = (Continuation) o2;
                    return new BdcpRequestLambda(3, continuation, 2).invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    Object scope = o;
                    Object offset = o1;
                    Continuation continuation = (Continuation) o2;
                    return new BdcpRequestLambda(3, continuation, 3).invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (classId) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The Unit passed from invoke is not a failure, so this throws only when
                    // resumed with a failed result.
                    ResultKt.throwOnFailure(o);
                    // Only branch 0 yields EmptyList.INSTANCE. All other branches return Unit.
                    return kotlin.collections.EmptyList.INSTANCE;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    return Unit.INSTANCE;
                }
        }
    }
}

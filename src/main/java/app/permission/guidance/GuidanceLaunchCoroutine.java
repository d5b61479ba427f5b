/*
 * Suspend lambda that only runs its GuidanceActionCallback inside a coroutine and then completes.
 * It has no suspension point, so unlike GuidanceDoneCoroutine it needs no label and always
 * finishes in one pass.
 */
package app.permission.guidance;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GuidanceLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuidanceActionCallback action;

    public GuidanceLaunchCoroutine(GuidanceActionCallback guidanceActionCallback, Continuation continuation) {
        super(2, continuation);
        this.action = guidanceActionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create captures the same callback, so every launch runs the identical action.
        return new GuidanceLaunchCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuidanceLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The callback's return value is discarded, so only its side effects matter here.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

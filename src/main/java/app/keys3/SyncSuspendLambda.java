/*
 * Preferences edit block that writes the boolean flag under owner.key. create binds the
 * preferences object into a new instance, invoke runs that instance once, and invokeSuspend
 * performs the single write without suspending.
 */
package app.keys3;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SyncSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on instances made by create; on an instance without it, invokeSuspend fails at the
     * set call.
     */
    public Object preferences;
    public final PublicKeyRequest owner;
    public final boolean flag;

    public SyncSuspendLambda(PublicKeyRequest owner, boolean flag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object data, kotlin.coroutines.Continuation completion) {
        SyncSuspendLambda instance = new SyncSuspendLambda(this.owner, this.flag, completion);
        // The preferences object goes on the copy, leaving this instance unchanged.
        instance.preferences = data;
        return instance;
    }

    /**
     * Every argument is cast to MutablePreferences and the continuation to Continuation, so other types fail with
     * ClassCastException before any work runs.
     */
    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((SyncSuspendLambda) this.create((MutablePreferences) collector, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons obj = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any preference is written.
        kotlin.ResultKt.throwOnFailure(o);
        ((MutablePreferences) preferences).set(owner.key, Boolean.valueOf(flag));
        return Unit.INSTANCE;
    }
}

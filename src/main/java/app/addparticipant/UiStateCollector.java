/*
 * Runs as a coroutine body that hands the invite result's new participant to an add-participant
 * callback and finishes without suspending. create builds a fresh copy bound to the given
 * continuation. invoke creates that copy and runs it at once with Unit, as a two-argument suspend
 * lambda is driven.
 */
package app.addparticipant;

import kotlinx.coroutines.CoroutineScope;
import app.reservation6.InviteNewParticipantResult;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class UiStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddNewParticipantCallback callback;
    public final InviteNewParticipantResult state;

    public UiStateCollector(AddNewParticipantCallback addNewParticipantCallback, InviteNewParticipantResult inviteNewParticipantResult, Continuation continuation) {
        super(2, continuation);
        this.callback = addNewParticipantCallback;
        this.state = inviteNewParticipantResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UiStateCollector(this.callback, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UiStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Passes the new participant to the callback.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure from the prior step is rethrown here, so the callback is never reached on
        // failure.
        ResultKt.throwOnFailure(obj);
        InviteNewParticipantResult inviteNewParticipantResult = this.state;
        // With a kind-0 callback, the value is cast to Member and stored as a fragment result, and
        // the screen pops back.
        this.callback.invoke(inviteNewParticipantResult.newParticipant);
        return Unit.INSTANCE;
    }
}

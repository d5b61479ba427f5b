/*
 * Cancels the view model's readJob, if one is set, when invoked with a CoroutineScope. create
 * ignores its first argument and carries only the view model over. Nothing suspends, so
 * invokeSuspend returns Unit straight away.
 */
package app.cardselection;

import app.di.AwaitSettledState;
import app.di.CoroutineScope;

import base.Unit;

import coroutineintrinsics.CoroutineSingletons;

import coroutinejvm.SuspendLambda;

import coroutines.context.Continuation;

import functions.Function2;

import results.ResultKt;

public final class CancelJobCoroutine extends SuspendLambda implements Function2 {
    public final NfcCardReadViewModel viewModel;

    public CancelJobCoroutine(NfcCardReadViewModel nfcCardReadViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = nfcCardReadViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CancelJobCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelJobCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // readJob is null when no read is running, and then nothing happens; a cancelled job is
        // left in the field.
        AwaitSettledState awaitSettledState = this.viewModel.readJob;
        if (awaitSettledState != null) {
            awaitSettledState.cancel(null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body for the deep link lock/unlock retry case: when run, it sets the view model's
 * button to RETRY and then fails with FailedToLockUnlockException. create gives a fresh copy bound
 * to the same view model with the new continuation, and invoke runs that copy straight away. The
 * body never suspends and never returns normally.
 */
package com.cytavex.garnovio.ui.mainflow.deeplinklockunlock;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.binding.ButtonState;

public final class DeepLinkLockUnlockRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeepLinkLockUnlockViewModel viewModel;

    public DeepLinkLockUnlockRetryCoroutine(DeepLinkLockUnlockViewModel deepLinkLockUnlockViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deepLinkLockUnlockViewModel;
    }

    public DeepLinkLockUnlockRetryCoroutine(DeepLinkLockUnlockViewModel deepLinkLockUnlockViewModel) {
        this(deepLinkLockUnlockViewModel, null);
    }

    @Override
    public final Continuation create(Object paramObject, Continuation paramContinuation) {
        return new DeepLinkLockUnlockRetryCoroutine(this.viewModel, paramContinuation);
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        return ((DeepLinkLockUnlockRetryCoroutine) create(paramObject1, (Continuation) paramObject2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If a failed result is passed in, it is thrown before the button state changes.
            ResultKt.throwOnFailure(paramObject);
            // The button is switched first, so the screen offers a retry even though the coroutine
            // then ends in failure.
            this.viewModel.updateButtonState(ButtonState.RETRY);
            throw DeepLinkLockUnlockViewModel.DeepLinkLockUnlockException.FailedToLockUnlockException.INSTANCE;
        } catch (Throwable thrown) {
            // Everything thrown, including the deliberate exception, passes through unwrapped, so
            // the caller sees the original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is and the
        // method never returns.
        throw (T) thrown;
    }
}

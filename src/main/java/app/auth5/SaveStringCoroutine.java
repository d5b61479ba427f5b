/*
 * A coroutine body that publishes a fixed string to the view model's navigationEvent: create makes
 * a fresh copy bound to a new continuation, invoke starts that copy with Unit, and invokeSuspend
 * sets the value without ever suspending.
 */
package app.auth5;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SaveStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrganizationAuthViewModel this$0;
    public final String $string;

    public SaveStringCoroutine(OrganizationAuthViewModel organizationAuthViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = organizationAuthViewModel;
        this.$string = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same view model and string, so every start publishes the same value.
        return new SaveStringCoroutine(this.this$0, this.$string, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast for create, but the body never uses it.
        return ((SaveStringCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before navigationEvent is changed.
        kotlin.ResultKt.throwOnFailure(obj);
        this.this$0.navigationEvent.setValue(this.$string);
        return Unit.INSTANCE;
    }
}

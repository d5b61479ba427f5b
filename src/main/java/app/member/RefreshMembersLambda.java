/*
 * Suspend lambda taking a String and a completion; it asks the view model to start a load with a
 * fresh AppModules(11) and returns Unit without suspending.
 */
package app.member;

import app.di2.AppModules;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshMembersLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MemberListViewModel viewModel;

   public RefreshMembersLambda(MemberListViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value is not kept; each call gets a new instance tied only to the view model
      // and its completion.
      return new RefreshMembersLambda(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // A non-String value fails with ClassCastException before any load starts.
      return ((RefreshMembersLambda)this.create((String)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      AppModules update = new AppModules(11);
      this.viewModel.launchLoad(update);
      return Unit.INSTANCE;
   }
}

/*
 * Suspend function of one argument that finishes at once with an empty list and never suspends;
 * create binds a fresh instance to each completion and invoke runs it straight away.
 */
package app.member;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class NoOpSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
   @Override
   public final Continuation create(Continuation completion) {
      return new NoOpSuspendLambda(1, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((NoOpSuspendLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here instead of yielding the empty list.
      ResultKt.throwOnFailure(result);
      return EmptyList.INSTANCE;
   }

   public NoOpSuspendLambda(int arity, Continuation completion) {
      super(arity, completion);
   }
}

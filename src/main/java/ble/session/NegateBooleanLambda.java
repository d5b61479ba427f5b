/*
 * Boolean-negating suspend function. invoke unboxes its argument, builds a fresh instance through
 * create that carries that value and the caller's continuation, and runs invokeSuspend at once,
 * which finishes without suspending.
 */
package ble.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend lambda that returns the negation of its boolean argument. */
public final class NegateBooleanLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public boolean value;

  @Override
  public final Continuation create(Object o, Continuation continuation) {
    NegateBooleanLambda lambda = new NegateBooleanLambda(2, continuation);
    // A non-Boolean fails this cast and null fails the unboxing, both before any result is made.
    lambda.value = (Boolean) o;
    return lambda;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Boolean truth = (Boolean) o;
    truth.booleanValue();
    return ((NegateBooleanLambda) create(truth, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object o) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(o);
    // For value true this returns a boxed false.
    return !value;
  }

  public NegateBooleanLambda(int arity, Continuation continuation) {
    super(arity, continuation);
  }
}

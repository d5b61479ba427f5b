/*
 * Carries a suspended SuspendDispatchLambda.invoke call between steps, holding the resumed result
 * and a flag word.
 */
package app.state;

import app.reservation.SuspendDispatchLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for the suspending {@link SuspendDispatchLambda#invoke} call. */
public final class ActionStepContinuation extends ContinuationImpl {
  public Object result;
  public int resultFlags;
  public final SuspendDispatchLambda owner;

  public ActionStepContinuation(SuspendDispatchLambda owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    resultFlags |= 0x80000000;
    // On resume the result is saved and the top flag bit set before invoke runs again with this
    // same continuation, so both are in place when it reads them.
    return owner.invoke(null, this);
  }
}

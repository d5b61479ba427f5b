/*
 * Keeps a suspended SessionState.run call's progress: besides the resumed result and a flag word
 * it carries a stage, a pending state and a Mutex for run to use.
 */
package app.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

/** Continuation for state-machine resumption of suspending operations. */
public final class StateContinuation extends ContinuationImpl {
  public SessionState stage;
  public Object pendingState;
  public Mutex nextContinuation;
  public Object result;
  public int resultFlags;
  public final SessionState owner;

  public StateContinuation(SessionState owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    resultFlags |= 0x80000000;
    // Saves the result and sets the top flag bit before re-entering run with this same
    // continuation.
    return owner.run(null, this);
  }
}

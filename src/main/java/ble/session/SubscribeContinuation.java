/*
 * Resumable frame for SecureChannel.sendWithKey with no saved locals, so label and result hold all
 * of its state.
 */
package ble.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscribeContinuation extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final SecureChannel owner;

  public SubscribeContinuation(SecureChannel owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // Resuming calls sendWithKey with a null first argument and this frame.
    return this.owner.sendWithKey(null, this);
  }
}

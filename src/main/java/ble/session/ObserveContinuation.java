/*
 * Resumable frame for BcspChannel.observe; it saves no locals, so only label and result carry
 * state between suspensions.
 */
package ble.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final BcspChannel owner;

  public ObserveContinuation(BcspChannel owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // Resuming re-enters observe with this object as its only argument.
    return this.owner.observe(this);
  }
}

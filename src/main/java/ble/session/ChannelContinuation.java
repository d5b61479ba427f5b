/*
 * Resumable frame for ManagedConnection.close, keeping the connection in L$0 and an Oj.a_2 value
 * in L$1 while close is suspended.
 */
package ble.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final ManagedConnection owner;

  /** Available scope properties. */
  public ManagedConnection L$0;
  public Oj.a_2 L$1;

  public ChannelContinuation(ManagedConnection owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // Resuming calls close again with only this object, whose fields hold the saved state.
    return this.owner.close(this);
  }
}

/*
 * Resumable frame for ConnectionPool.handleResponse, keeping the pool and a ManagedConnection in
 * L$0 and L$1 between suspensions.
 */
package ble.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation2 extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final ConnectionPool owner;

  /** Available scope properties. */
  public ConnectionPool L$0;
  public ManagedConnection L$1;

  public ResponseContinuation2(ConnectionPool owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // When resumed through this frame, handleResponse receives null for its first argument.
    return this.owner.handleResponse(null, this);
  }
}

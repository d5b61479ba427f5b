/*
 * Resumable frame for ConnectionPool.notifyConnection, keeping the pool, a ManagedConnection and
 * one int local across suspensions.
 */
package ble.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotifyContinuation extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final ConnectionPool owner;

  /** Available scope properties. */
  public ConnectionPool L$0;
  public ManagedConnection L$1;
  public int I$0;

  public NotifyContinuation(ConnectionPool owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Setting the sign bit marks this call as a resume and leaves the step number in the lower
    // bits.
    this.label |= Integer.MIN_VALUE;
    return this.owner.notifyConnection(null, this);
  }
}

/*
 * Resumable frame for ConnectionPool.closeAll, which keeps its progress in label and its pool and
 * connection in L$0 and L$1 across suspensions.
 */
package ble.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelContinuation extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final ConnectionPool owner;

  /** Available scope properties. */
  public ConnectionPool L$0;
  public ManagedConnection L$1;

  public CancelContinuation(ConnectionPool owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit flags this call as a resume, while the lower bits keep the step reached.
    this.label |= Integer.MIN_VALUE;
    return this.owner.closeAll(this);
  }
}

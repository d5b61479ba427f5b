/*
 * Resumable frame for ConnectionPool.readState, keeping the pool and the PeripheralRequest in L$0
 * and L$1 while it is suspended.
 */
package ble.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStateContinuation extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final ConnectionPool owner;

  /** Available scope properties. */
  public ConnectionPool L$0;
  public PeripheralRequest L$1;

  public ReadStateContinuation(ConnectionPool owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // readState is called again with a null request and this frame on every resume.
    return this.owner.readState(null, this);
  }
}

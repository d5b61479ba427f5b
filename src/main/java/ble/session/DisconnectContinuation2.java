/*
 * Resumable frame for ConnectionPool.disconnect, keeping the pool and a String in L$0 and L$1
 * while it is suspended.
 */
package ble.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisconnectContinuation2 extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final ConnectionPool owner;

  /** Available scope properties. */
  public ConnectionPool L$0;
  public String L$1;

  public DisconnectContinuation2(ConnectionPool owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // disconnect is re-entered with a null first argument, so what it needs afterwards comes from
    // this object.
    return this.owner.disconnect(null, this);
  }
}

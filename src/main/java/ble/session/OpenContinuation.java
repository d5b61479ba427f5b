/*
 * Resumable frame for ConnectionPool.open, keeping an untyped local, the PeripheralConnectionView
 * and an Oj.a_2 value across suspensions.
 */
package ble.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenContinuation extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final ConnectionPool owner;

  /** Available scope properties. */
  public Object L$0;
  public PeripheralConnectionView L$1;
  public Oj.a_2 L$2;

  public OpenContinuation(ConnectionPool owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // open is static, so the pool is passed explicitly, followed by a null argument and this
    // frame.
    return ConnectionPool.open(this.owner, null, this);
  }
}

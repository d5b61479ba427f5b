/*
 * Resumable frame for ConnectionPool.write, keeping an untyped local, the PeripheralRequest and an
 * Oj.a_2 value across suspensions.
 */
package ble.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation2 extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final ConnectionPool owner;

  /** Available scope properties. */
  public Object L$0;
  public PeripheralRequest L$1;
  public Oj.a_2 L$2;

  public WriteContinuation2(ConnectionPool owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // write is re-entered with a null request and this frame each time it resumes.
    return this.owner.write(null, this);
  }
}

/*
 * Resumable frame for the static ConnectionPool.start, owned by a BleManagerWrapper and keeping an
 * untyped local and an Fj.t_2 value across suspensions.
 */
package ble.session;

import app.device.ble.BleManagerWrapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {

  /** Holds the current result. */
  public Object result;

  /** Tracks the state machine label. */
  public int label;

  public final BleManagerWrapper owner;

  /** Available scope properties. */
  public Object L$0;
  public Fj.t_2 L$1;

  public StartContinuation(BleManagerWrapper owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // The wrapper, not a pool, is passed as the first argument to start.
    return ConnectionPool.start(this.owner, null, this);
  }
}
